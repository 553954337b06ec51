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
     * Método para atualizar uma instância de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @return CaracTecAplicTecVO
     * @throws Exception
     */
    public CaracTecAplicTecVO atualizarCTValor(CaracTecAplicTecVO ctatVO) throws Exception;

    /**
     * Método para eliminar uma instância de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @throws Exception
     */
    public void eliminarCTValor(CaracTecAplicTecVO ctatVO) throws Exception;

    /**
     * Método para recuperar uma instância de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @return CaracTecAplicTecVO
     * @throws Exception
     */
    public CaracTecAplicTecVO obterCTValor(CaracTecAplicTecVO ctatVO) throws Exception;

     /**
      * Método para iniciar Manter Característica Técnica para Aplicação Técnica
      * @param ctatVO CaracTecAplicTecVO
      * @return HashMap
      * @throws Exception
      */
     public HashMap iniManterCTValor(CaracTecAplicTecVO ctatVO) throws Exception;
}
