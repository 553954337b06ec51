/*
 * Remote view of ValoresCTparaAplicTecSession with the bean's save, delete and lookup of
 * CaracTecAplicTecVO. Each declares Exception in place of the bean's checked exceptions.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.CaracTecAplicTecVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean ValoresCTparaAplicTecSession.
 */
public interface ValoresCTparaAplicTecSessionRemote extends EJBObject
{
    public CaracTecAplicTecVO atualizarCTValor(CaracTecAplicTecVO ctatVO) throws Exception;

    public void eliminarCTValor(CaracTecAplicTecVO ctatVO) throws Exception;

    public CaracTecAplicTecVO obterCTValor(CaracTecAplicTecVO ctatVO) throws Exception;
}
