/*
 * Loads the whole component management system table, ordered by code, into an array of value
 * objects through the shared ConexaoSEQ query and row-reading helpers.
 */
package renvovex.som.seq.equipto.home;

import renvovex.som.seq.equipto.SistemaGerencComponentePlacaVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.util.List;

/**
 * Le a tabela de apoio dos sistemas de gerenciamento de componente em placa.
 */
public class SistemaGerencComponentePlacaHome
{
    public SistemaGerencComponentePlacaVO[] getListaSistemas()
    {
        // consultar returns a disconnected row set, so the lambda reads the rows after the
        // connection is closed; a SQL error comes back as IllegalStateException.
        List<SistemaGerencComponentePlacaVO> lista = ConexaoSEQ.listar(
            ConexaoSEQ.consultar("SELECT CD_SISTEMA, DS_SISTEMA FROM TB_SISTEMA_GERENC_COMP_PLACA ORDER BY CD_SISTEMA"), rs -> {
                SistemaGerencComponentePlacaVO vo = new SistemaGerencComponentePlacaVO();
                vo.setCd_sistema(rs.getInt("CD_SISTEMA"));
                vo.setDs_sistema(rs.getString("DS_SISTEMA"));
                return vo;
            });
        // An empty table gives a zero-length array, never null.
        return lista.toArray(new SistemaGerencComponentePlacaVO[lista.size()]);
    }
}
