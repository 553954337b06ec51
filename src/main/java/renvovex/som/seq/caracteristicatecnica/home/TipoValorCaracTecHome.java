package renvovex.som.seq.caracteristicatecnica.home;

import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;

/**
 * Le a tabela de apoio de TipoValorCaracTecVO.
 */
public class TipoValorCaracTecHome
{
    public TipoValorCaracTecVO[] getListaTipoValorCT()
    {
        throw new UnsupportedOperationException("TipoValorCaracTecHome: issue 6");
    }
}
