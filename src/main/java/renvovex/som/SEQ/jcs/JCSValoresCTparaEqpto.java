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
     * Método para atualizar uma instância de ValoresCTparaEqpto
     * @param ctEqVO CaracTecEqptoVO
     * @return CaracTecEqptoVO
     * @throws Exception
     */
    public CaracTecEqptoVO atualizarCTValor(CaracTecEqptoVO ctEqVO) throws Exception;

    /**
     * Método para eliminar uma instância de ValoresCTparaEqpto
     * @param ctEqVO CaracTecEqptoVO
     * @throws Exception
     */
    public void eliminarCTValor(CaracTecEqptoVO ctEqVO) throws Exception;

    /**
     * Método para recuperar uma instância de ValoresCTparaEqpto
     * @param ctEqVO CaracTecEqptoVO
     * @return CaracTecEqptoVO
     * @throws Exception
     */
    public CaracTecEqptoVO obterCTValor(CaracTecEqptoVO ctEqVO) throws Exception;

     /**
      * Método para iniciar Manter Característica Técnica para Equipamento
      * @param ctEqVO CaracTecEqptoVO
      * @return HashMap
      * @throws Exception
      */
     public HashMap iniManterCTValor(CaracTecEqptoVO ctEqVO) throws Exception;
}
