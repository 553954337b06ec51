/*
 * Remote view of ComponenteSMRSession, with its single read method declaring Exception.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.ComponenteSMRVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean ComponenteSMRSession.
 */
public interface ComponenteSMRSessionRemote extends EJBObject
{
    public ComponenteSMRVO obterComponenteSMR(ComponenteSMRVO cpVO) throws Exception;
}
