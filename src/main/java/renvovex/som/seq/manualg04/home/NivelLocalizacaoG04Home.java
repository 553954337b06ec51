package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.manualg04.NivelLocalizacaoG04VO;

/**
 * Le a tabela de apoio de NivelLocalizacaoG04VO.
 */
public class NivelLocalizacaoG04Home
{
    public NivelLocalizacaoG04VO[] getListaNivelLocG04()
    {
        throw new UnsupportedOperationException("NivelLocalizacaoG04Home: issue 7");
    }
}
