package renvovex.som.SEQ.jcs;

import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.RowSet;

/**
 * Apoio dos testes: grava linhas com SQL simples (dados de outra issue) e le colunas de um RowSet.
 */
final class BancoTeste
{
    private BancoTeste()
    {
    }

    static void executar(String sql, Object... valores) throws Exception
    {
        try (Connection con = ConexaoSEQ.obterConexao(); PreparedStatement ps = con.prepareStatement(sql))
        {
            for (int i = 0; i < valores.length; i++)
                ps.setObject(i + 1, valores[i]);
            ps.executeUpdate();
        }
    }

    /** Os valores da coluna, na ordem das linhas. */
    static List<String> coluna(RowSet rs, String nome) throws Exception
    {
        List<String> lista = new ArrayList<String>();
        while (rs.next())
            lista.add(rs.getString(nome));
        return lista;
    }
}
