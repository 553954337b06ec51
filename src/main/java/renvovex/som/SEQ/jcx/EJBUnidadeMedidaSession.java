/*
 * Control type for UnidadeMedidaSession. It inherits the bean's home and remote methods plus
 * SessionEJBControl and ControlExtension, and adds only a serialVersionUID.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.UnidadeMedidaSessionHome;
import renvovex.som.seq.ejb.manager.UnidadeMedidaSessionRemote;

/**
 * EJBUnidadeMedidaSession SESSION BEAN CALL CONTROL.
 */

public interface EJBUnidadeMedidaSession
	extends UnidadeMedidaSessionHome,
	        UnidadeMedidaSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
