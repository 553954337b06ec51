/*
 * Loads the whole value-type lookup table in one query and maps each row into a
 * TipoValorCaracTecVO through ConexaoSEQ.listar. It keeps no state between calls.
 */
package renvovex.som.seq.caracteristicatecnica.home;

import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.util.List;

/**
 * Le a tabela de apoio dos tipos de valor de caracteristica tecnica (TIPO_VALOR_CAR_TECNICA).
 */
public class TipoValorCaracTecHome
{
    public TipoValorCaracTecVO[] getListaTipoValorCT()
    {
        // Rows come sorted by CD_TIPO_VALOR, so the returned array keeps that order.
        List<TipoValorCaracTecVO> lista = ConexaoSEQ.listar(
            ConexaoSEQ.consultar("SELECT CD_TIPO_VALOR, DS_TIPO_VALOR FROM TIPO_VALOR_CAR_TECNICA ORDER BY CD_TIPO_VALOR"), rs -> {
                TipoValorCaracTecVO vo = new TipoValorCaracTecVO();
                vo.setCd_tipo_valor(rs.getInt("CD_TIPO_VALOR"));
                vo.setDs_tipo_valor(rs.getString("DS_TIPO_VALOR"));
                return vo;
            });
        // An empty result gives a zero-length array rather than null.
        return lista.toArray(new TipoValorCaracTecVO[lista.size()]);
    }
}
