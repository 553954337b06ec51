/*
 * Declares one typed control for the CaracteristicaTecnica session bean. It merges the bean's home
 * and remote interfaces with SessionEJBControl and ControlExtension and adds no methods.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.CaracteristicaTecnicaSessionHome;
import renvovex.som.seq.ejb.manager.CaracteristicaTecnicaSessionRemote;

/**
 * EJBCaracteristicaTecnicaSession SESSION BEAN CALL CONTROL.
 */

public interface EJBCaracteristicaTecnicaSession
	extends CaracteristicaTecnicaSessionHome,
	        CaracteristicaTecnicaSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
