package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.manualg04.NivelCriticidadeVO;

/**
 * Le a tabela de apoio de NivelCriticidadeVO.
 */
public class NivelCriticidadeHome
{
    public NivelCriticidadeVO[] getListaNivelCriticidade()
    {
        throw new UnsupportedOperationException("NivelCriticidadeHome: issue 7");
    }
}
