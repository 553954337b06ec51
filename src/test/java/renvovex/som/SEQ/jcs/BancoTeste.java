package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.softwareag.entirex.aci.Broker;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.util.ejbinfra.EntireXAdabasSessionLocator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.RowSet;

/**
 * Apoio dos testes: grava linhas com SQL simples, le colunas de um RowSet e os registros que o
 * broker EntireX recebeu.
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

    /** Programa e campos de cada registro que o broker recebeu, na ordem; confere servidor e logoff. */
    static List<List<String>> recebidos() throws Exception
    {
        String servidor = EntireXAdabasSessionLocator.getRemoteHome().create().getExxAddress()[1];
        List<List<String>> lista = new ArrayList<List<String>>();
        for (Broker.Registro r : Broker.recebidos())
        {
            assertEquals(servidor, r.getServidor());
            assertTrue(r.isSessaoEncerrada(), r.getPrograma() + " sem logoff");
            List<String> registro = new ArrayList<String>(r.getCampos());
            registro.add(0, r.getPrograma());
            lista.add(registro);
        }
        return lista;
    }
}
