/*
 * Loads the whole FREQUENCIA_OPERACAO table, ordered by code, into an array, using ConexaoSEQ to
 * run the query and a private reader to turn each row into a value object.
 */
package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.FrequenciaOperacaoVO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Le a tabela de apoio de FrequenciaOperacaoVO (FREQUENCIA_OPERACAO).
 */
public class FrequenciaOperacaoHome
{
    public FrequenciaOperacaoVO[] getlistaFrequencia()
    {
        // SELECT * returns every column, but ler picks only CD_FREQUENCIA and DS_FREQUENCIA by
        // name, so renaming either column breaks the read.
        List<FrequenciaOperacaoVO> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar("SELECT * FROM FREQUENCIA_OPERACAO ORDER BY CD_FREQUENCIA"), FrequenciaOperacaoHome::ler);
        return lista.toArray(new FrequenciaOperacaoVO[lista.size()]);
    }

    /**
     * Private, unlike the readers in the other lookup Homes, so joined queries cannot reuse it.
     */
    private static FrequenciaOperacaoVO ler(ResultSet rs) throws SQLException
    {
        FrequenciaOperacaoVO vo = new FrequenciaOperacaoVO();
        vo.setCd_frequencia(rs.getInt("CD_FREQUENCIA"));
        vo.setDs_frequencia(rs.getString("DS_FREQUENCIA"));
        return vo;
    }
}
