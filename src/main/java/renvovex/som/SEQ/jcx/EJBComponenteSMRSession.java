/*
 * Declares one typed control for the ComponenteSMR session bean. It joins its home and remote
 * interfaces with SessionEJBControl and ControlExtension and adds no methods.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.ComponenteSMRSessionHome;
import renvovex.som.seq.ejb.manager.ComponenteSMRSessionRemote;

/**
 * EJBComponenteSMRSession SESSION BEAN CALL CONTROL.
 */

public interface EJBComponenteSMRSession
	extends ComponenteSMRSessionHome,
	        ComponenteSMRSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
