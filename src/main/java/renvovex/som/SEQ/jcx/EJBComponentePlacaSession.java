/*
 * Declares one typed control for the ComponentePlaca session bean. It joins its home and remote
 * interfaces with SessionEJBControl and ControlExtension and adds no methods.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.ComponentePlacaSessionHome;
import renvovex.som.seq.ejb.manager.ComponentePlacaSessionRemote;

/**
 * EJBComponentePlacaSession SESSION BEAN CALL CONTROL.
 */

public interface EJBComponentePlacaSession
	extends ComponentePlacaSessionHome,
	        ComponentePlacaSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
