/*
 * Declares the remote client view of the equipment-family session, with the bean's three
 * operations, each widened to throw Exception.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.FamiliaEqptoVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean FamiliaEqptoSession.
 */
public interface FamiliaEqptoSessionRemote extends EJBObject
{
    public FamiliaEqptoVO atualizarFamiliaEqpto(FamiliaEqptoVO familiaVO) throws Exception;

    public void eliminarFamiliaEqpto(FamiliaEqptoVO familiaVO) throws Exception;

    public FamiliaEqptoVO obterFamiliaEqpto(FamiliaEqptoVO familiaVO) throws Exception;
}
