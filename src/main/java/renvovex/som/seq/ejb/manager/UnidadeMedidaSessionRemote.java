/*
 * Remote view of UnidadeMedidaSession with the bean's three operations on UnidadeMedidaVO. Each
 * declares Exception, so callers see SQL and not-found failures only as that broad type.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean UnidadeMedidaSession.
 */
public interface UnidadeMedidaSessionRemote extends EJBObject
{
    public UnidadeMedidaVO atualizarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception;

    public void eliminarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception;

    public UnidadeMedidaVO obterUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception;
}
