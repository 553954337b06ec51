/*
 * Remote view of ValoresCTparaEqptoSession with the bean's save, delete and lookup of
 * CaracTecEqptoVO, each widened to throw Exception.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.CaracTecEqptoVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean ValoresCTparaEqptoSession.
 */
public interface ValoresCTparaEqptoSessionRemote extends EJBObject
{
    public CaracTecEqptoVO atualizarCTValor(CaracTecEqptoVO cteVO) throws Exception;

    public void eliminarCTValor(CaracTecEqptoVO cteVO) throws Exception;

    public CaracTecEqptoVO obterCTValor(CaracTecEqptoVO cteVO) throws Exception;
}
