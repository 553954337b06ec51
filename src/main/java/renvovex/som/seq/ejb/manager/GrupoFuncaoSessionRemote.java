/*
 * Declares the remote client view of the function-group session, whose three operations throw
 * Exception to the client.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.manualg04.GrupoFuncaoVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean GrupoFuncaoSession.
 */
public interface GrupoFuncaoSessionRemote extends EJBObject
{
    public GrupoFuncaoVO atualizarGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws Exception;

    public void eliminarGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws Exception;

    public GrupoFuncaoVO obterGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws Exception;
}
