/*
 * Merges the home and remote interfaces of FabricanteEqptoSession with SessionEJBControl and
 * ControlExtension into one control type. It declares nothing but a serialVersionUID constant.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.FabricanteEqptoSessionHome;
import renvovex.som.seq.ejb.manager.FabricanteEqptoSessionRemote;

/**
 * EJBFabricanteEqptoSession SESSION BEAN CALL CONTROL.
 */

public interface EJBFabricanteEqptoSession
	extends FabricanteEqptoSessionHome,
	        FabricanteEqptoSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
