/*
 * Remote view of ComponentePlacaSession: create, update, delete and read, each declaring
 * Exception. Create and update hand back the component as stored.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.ComponentePlacaVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean ComponentePlacaSession.
 */
public interface ComponentePlacaSessionRemote extends EJBObject
{
    public ComponentePlacaVO criaComponentePlaca(ComponentePlacaVO cpVO) throws Exception;

    public ComponentePlacaVO manterComponentePlaca(ComponentePlacaVO cpVO) throws Exception;

    public void eliminarComponentePlaca(ComponentePlacaVO cpVO) throws Exception;

    public ComponentePlacaVO obterComponentePlaca(ComponentePlacaVO cpVO) throws Exception;
}
