/*
 * Loads the TIPO_GRUPO_FUNCAO table, ordered by TP_GRUPO, into an array of TipoGrupoFuncaoVO
 * through ConexaoSEQ.
 */
package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.TipoGrupoFuncaoVO;

import java.util.List;

/**
 * Le a tabela de apoio de TipoGrupoFuncaoVO.
 */
public class TipoGrupoFuncaoHome
{
    public TipoGrupoFuncaoVO[] getlistaTipoGrupo()
    {
        // The mapping is an inline lambda, so unlike the public readers in other Homes it cannot
        // be reused by joined queries.
        List<TipoGrupoFuncaoVO> lista = ConexaoSEQ.listar(
            ConexaoSEQ.consultar("SELECT TP_GRUPO, DS_TIPO_GRUPO FROM TIPO_GRUPO_FUNCAO ORDER BY TP_GRUPO"), rs -> {
                TipoGrupoFuncaoVO vo = new TipoGrupoFuncaoVO();
                vo.setTp_grupo(rs.getInt("TP_GRUPO"));
                vo.setDs_tipo_grupo(rs.getString("DS_TIPO_GRUPO"));
                return vo;
            });
        // An empty table gives a zero-length array.
        return lista.toArray(new TipoGrupoFuncaoVO[lista.size()]);
    }
}
