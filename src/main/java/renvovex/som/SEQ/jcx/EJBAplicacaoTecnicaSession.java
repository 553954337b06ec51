/*
 * Merges the application-technique session home and remote interfaces into one session EJB
 * control, adding no methods of its own.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.AplicacaoTecnicaSessionHome;
import renvovex.som.seq.ejb.manager.AplicacaoTecnicaSessionRemote;

/**
 * EJBAplicacaoTecnicaSession SESSION BEAN CALL CONTROL.
 */

public interface EJBAplicacaoTecnicaSession
	extends AplicacaoTecnicaSessionHome,
	        AplicacaoTecnicaSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
