/*
 * Control type for NaturezaCTSession. It inherits the bean's home and remote methods plus
 * SessionEJBControl and ControlExtension, and adds only a serialVersionUID.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.NaturezaCTSessionHome;
import renvovex.som.seq.ejb.manager.NaturezaCTSessionRemote;

/**
 * EJBNaturezaCTSession SESSION BEAN CALL CONTROL.
 */

public interface EJBNaturezaCTSession
	extends NaturezaCTSessionHome,
	        NaturezaCTSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
