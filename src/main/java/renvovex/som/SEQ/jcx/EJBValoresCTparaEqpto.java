/*
 * Control type for the ValoresCTparaEqptoSession bean. It joins that bean's home and remote
 * interfaces with SessionEJBControl and ControlExtension and adds only serialVersionUID.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.ValoresCTparaEqptoSessionHome;
import renvovex.som.seq.ejb.manager.ValoresCTparaEqptoSessionRemote;

/**
 * EJBValoresCTparaEqpto SESSION BEAN CALL CONTROL.
 */

public interface EJBValoresCTparaEqpto
	extends ValoresCTparaEqptoSessionHome,
	        ValoresCTparaEqptoSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
