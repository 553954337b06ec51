/*
 * Combines the TipoEquipamentoG04Session home and remote interfaces with SessionEJBControl and
 * ControlExtension so the bean can be called as a control. Its only own member is
 * serialVersionUID.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.TipoEquipamentoG04SessionHome;
import renvovex.som.seq.ejb.manager.TipoEquipamentoG04SessionRemote;

/**
 * EJBTipoEquipamentoG04Session SESSION BEAN CALL CONTROL.
 */

public interface EJBTipoEquipamentoG04Session
	extends TipoEquipamentoG04SessionHome,
	        TipoEquipamentoG04SessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
