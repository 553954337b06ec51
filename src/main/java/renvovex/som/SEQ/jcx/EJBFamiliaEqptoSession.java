/*
 * Control type for FamiliaEqptoSession. It inherits the bean's home and remote methods plus
 * SessionEJBControl and ControlExtension, and adds only a serialVersionUID.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.FamiliaEqptoSessionHome;
import renvovex.som.seq.ejb.manager.FamiliaEqptoSessionRemote;

/**
 * EJBFamiliaEqptoSession SESSION BEAN CALL CONTROL.
 */

public interface EJBFamiliaEqptoSession
	extends FamiliaEqptoSessionHome,
	        FamiliaEqptoSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
