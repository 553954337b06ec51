/*
 * Declares the remote client view of the manufacturer session, with the same three operations as
 * FabricanteEqptoSessionBean, each widened to throw Exception.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.FabricanteEqptoVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean FabricanteEqptoSession.
 */
public interface FabricanteEqptoSessionRemote extends EJBObject
{
    public FabricanteEqptoVO atualizarFabricante(FabricanteEqptoVO fabVO) throws Exception;

    public void eliminarFabricante(FabricanteEqptoVO fabVO) throws Exception;

    public FabricanteEqptoVO obterFabricante(FabricanteEqptoVO fabVO) throws Exception;
}
