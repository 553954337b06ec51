/*
 * Combines the GrupoDesligamentoSession home and remote interfaces with SessionEJBControl and
 * ControlExtension so the bean can be called as a control. Its only member is serialVersionUID.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.GrupoDesligamentoSessionHome;
import renvovex.som.seq.ejb.manager.GrupoDesligamentoSessionRemote;

/**
 * EJBGrupoDesligamentoSession SESSION BEAN CALL CONTROL.
 */

public interface EJBGrupoDesligamentoSession
	extends GrupoDesligamentoSessionHome,
	        GrupoDesligamentoSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
