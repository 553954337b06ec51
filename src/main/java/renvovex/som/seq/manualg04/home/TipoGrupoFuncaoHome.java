package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.manualg04.TipoGrupoFuncaoVO;

/**
 * Le a tabela de apoio de TipoGrupoFuncaoVO.
 */
public class TipoGrupoFuncaoHome
{
    public TipoGrupoFuncaoVO[] getlistaTipoGrupo()
    {
        throw new UnsupportedOperationException("TipoGrupoFuncaoHome: issue 7");
    }
}
