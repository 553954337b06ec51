package renvovex.som.seq.equipto.home;

import renvovex.som.seq.equipto.SistemaGerencComponentePlacaVO;

/**
 * Le a tabela de apoio de SistemaGerencComponentePlacaVO.
 */
public class SistemaGerencComponentePlacaHome
{
    public SistemaGerencComponentePlacaVO[] getListaSistemas()
    {
        throw new UnsupportedOperationException("SistemaGerencComponentePlacaHome: issue 3");
    }
}
