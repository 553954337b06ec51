package renvovex.som.SEQ.jcs;

import com.bea.control.Control;

import renvovex.som.seq.equipto.CaracTecAplicTecVO;

import java.util.HashMap;

/**
 * Interface JCSValoresCTparaAplicTec
 */
public interface JCSValoresCTparaAplicTec extends Control
{
    /**
     * Mщtodo para atualizar uma inst“ncia de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @return CaracTecAplicTecVO
     * @throws Exception
     */
    public CaracTecAplicTecVO atualizarCTValor(CaracTecAplicTecVO ctatVO) throws Exception;

    /**
     * Mщtodo para eliminar uma inst“ncia de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @throws Exception
     */
    public void eliminarCTValor(CaracTecAplicTecVO ctatVO) throws Exception;

    /**
     * Mщtodo para recuperar uma inst“ncia de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @return CaracTecAplicTecVO
     * @throws Exception
     */
    public CaracTecAplicTecVO obterCTValor(CaracTecAplicTecVO ctatVO) throws Exception;

     /**
      * Mщtodo para iniciar Manter Caracterнstica Tщcnica para Aplicaчуo Tщcnica
      * @param ctatVO CaracTecAplicTecVO
      * @return HashMap
      * @throws Exception
      */
     public HashMap iniManterCTValor(CaracTecAplicTecVO ctatVO) throws Exception;
}
