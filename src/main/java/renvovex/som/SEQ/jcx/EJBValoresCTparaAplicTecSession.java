/*
 * Merges the home and remote interfaces of ValoresCTparaAplicTecSession with SessionEJBControl and
 * ControlExtension into a single control type. It declares nothing but a serialVersionUID
 * constant.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.ValoresCTparaAplicTecSessionHome;
import renvovex.som.seq.ejb.manager.ValoresCTparaAplicTecSessionRemote;

/**
 * EJBValoresCTparaAplicTecSession SESSION BEAN CALL CONTROL.
 */

public interface EJBValoresCTparaAplicTecSession
	extends ValoresCTparaAplicTecSessionHome,
	        ValoresCTparaAplicTecSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
