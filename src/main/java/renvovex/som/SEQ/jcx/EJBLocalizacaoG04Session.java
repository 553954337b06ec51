/*
 * Merges the home and remote interfaces of LocalizacaoG04Session with SessionEJBControl and
 * ControlExtension into one control type. It declares only a serialVersionUID constant.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.LocalizacaoG04SessionHome;
import renvovex.som.seq.ejb.manager.LocalizacaoG04SessionRemote;

/**
 * EJBLocalizacaoG04Session SESSION BEAN CALL CONTROL.
 */

public interface EJBLocalizacaoG04Session
	extends LocalizacaoG04SessionHome,
	        LocalizacaoG04SessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
