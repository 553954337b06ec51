/*
 * Control contract with one lookup that takes a localization and returns an untyped Object array.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;

import renvovex.som.seq.manualg04.LocalizacaoG04VO;

public interface JCSManualG04Tree extends Control 
{
    public Object[] obtemLista (LocalizacaoG04VO localizacaoVO) throws Exception;
}
