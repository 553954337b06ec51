package renvovex.som.SEQ.jcs;

import com.bea.control.Control;

import renvovex.som.seq.equipto.CaracTecEqptoVO;

import java.util.HashMap;

/**
 * Interface JCSValoresCTparaEqpto
 */
public interface JCSValoresCTparaEqpto extends Control
{
    /**
     * Mщtodo para atualizar uma inst“ncia de ValoresCTparaEqpto
     * @param ctEqVO CaracTecEqptoVO
     * @return CaracTecEqptoVO
     * @throws Exception
     */
    public CaracTecEqptoVO atualizarCTValor(CaracTecEqptoVO ctEqVO) throws Exception;

    /**
     * Mщtodo para eliminar uma inst“ncia de ValoresCTparaEqpto
     * @param ctEqVO CaracTecEqptoVO
     * @throws Exception
     */
    public void eliminarCTValor(CaracTecEqptoVO ctEqVO) throws Exception;

    /**
     * Mщtodo para recuperar uma inst“ncia de ValoresCTparaEqpto
     * @param ctEqVO CaracTecEqptoVO
     * @return CaracTecEqptoVO
     * @throws Exception
     */
    public CaracTecEqptoVO obterCTValor(CaracTecEqptoVO ctEqVO) throws Exception;

     /**
      * Mщtodo para iniciar Manter Caracterнstica Tщcnica para Equipamento
      * @param ctEqVO CaracTecEqptoVO
      * @return HashMap
      * @throws Exception
      */
     public HashMap iniManterCTValor(CaracTecEqptoVO ctEqVO) throws Exception;
}
