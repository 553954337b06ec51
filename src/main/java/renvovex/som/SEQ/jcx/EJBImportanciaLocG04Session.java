/*
 * Combines the ImportanciaLocG04Session home and remote interfaces with SessionEJBControl and
 * ControlExtension so the bean can be called as a control. Its only member is serialVersionUID.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.ImportanciaLocG04SessionHome;
import renvovex.som.seq.ejb.manager.ImportanciaLocG04SessionRemote;

/**
 * EJBImportanciaLocG04Session SESSION BEAN CALL CONTROL.
 */

public interface EJBImportanciaLocG04Session
	extends ImportanciaLocG04SessionHome,
	        ImportanciaLocG04SessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
