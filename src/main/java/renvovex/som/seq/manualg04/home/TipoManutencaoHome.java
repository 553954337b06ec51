package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.manualg04.TipoManutencaoVO;

/**
 * Le a tabela de apoio de TipoManutencaoVO.
 */
public class TipoManutencaoHome
{
    public TipoManutencaoVO[] getListaTipoManut()
    {
        throw new UnsupportedOperationException("TipoManutencaoHome: issue 7");
    }
}
