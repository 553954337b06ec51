/*
 * Control type for GrupoFuncaoSession. It inherits the bean's home and remote methods plus
 * SessionEJBControl and ControlExtension, and adds only a serialVersionUID.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.som.seq.ejb.manager.GrupoFuncaoSessionHome;
import renvovex.som.seq.ejb.manager.GrupoFuncaoSessionRemote;

/**
 * EJBGrupoFuncaoSession SESSION BEAN CALL CONTROL.
 */

public interface EJBGrupoFuncaoSession
	extends GrupoFuncaoSessionHome,
	        GrupoFuncaoSessionRemote,
	        SessionEJBControl,
	        ControlExtension {

	static final long serialVersionUID = 1;
}
