/*
 * Remote view of NaturezaCTSession with the bean's three operations. Each declares Exception
 * instead of SQLException and ObjectNotFoundException.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.caracteristicatecnica.NaturezaCTVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean NaturezaCTSession.
 */
public interface NaturezaCTSessionRemote extends EJBObject
{
    public NaturezaCTVO atualizarNaturezaCT(NaturezaCTVO natVO) throws Exception;

    public void eliminarNaturezaCT(NaturezaCTVO natVO) throws Exception;

    public NaturezaCTVO obterNaturezaCT(NaturezaCTVO natVO) throws Exception;
}
