/*
 * Declares the remote client view of the shutdown-group session. Its three operations mirror
 * GrupoDesligamentoSessionBean and throw Exception.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.manualg04.GrupoDesligamentoVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean GrupoDesligamentoSession.
 */
public interface GrupoDesligamentoSessionRemote extends EJBObject
{
    public GrupoDesligamentoVO atualizarGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws Exception;

    public void eliminarGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws Exception;

    public GrupoDesligamentoVO obterGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws Exception;
}
