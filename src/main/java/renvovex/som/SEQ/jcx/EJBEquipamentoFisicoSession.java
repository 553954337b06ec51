/*
 * Declares one typed control for the EquipamentoFisico session bean. It joins its home and remote
 * interfaces with SessionEJBControl and ControlExtension and adds no methods.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.EquipamentoFisicoSessionHome;
import renvovex.som.seq.ejb.manager.EquipamentoFisicoSessionRemote;

/**
 * EJBEquipamentoFisicoSession SESSION BEAN CALL CONTROL.
 */

public interface EJBEquipamentoFisicoSession
	extends EquipamentoFisicoSessionHome,
	        EquipamentoFisicoSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
