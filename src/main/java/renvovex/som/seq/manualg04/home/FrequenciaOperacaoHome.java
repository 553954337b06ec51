package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.manualg04.FrequenciaOperacaoVO;

/**
 * Le a tabela de apoio de FrequenciaOperacaoVO.
 */
public class FrequenciaOperacaoHome
{
    public FrequenciaOperacaoVO[] getlistaFrequencia()
    {
        throw new UnsupportedOperationException("FrequenciaOperacaoHome: issue 7");
    }
}
