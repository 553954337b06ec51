package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.manualg04.NivelPrioridadeVO;

/**
 * Le a tabela de apoio de NivelPrioridadeVO.
 */
public class NivelPrioridadeHome
{
    public NivelPrioridadeVO[] getListaNivelPrioridade()
    {
        throw new UnsupportedOperationException("NivelPrioridadeHome: issue 7");
    }
}
