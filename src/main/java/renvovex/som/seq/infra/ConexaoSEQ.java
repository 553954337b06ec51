package renvovex.som.seq.infra;

import com.bea.control.DatabaseFilter;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.ejb.ObjectNotFoundException;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

/**
 * Abre as conexoes do SEQ (controles de banco, session beans e Homes) com os dados de
 * seq.properties, e cria as tabelas de seq.sql na primeira conexao a cada banco.
 */
public final class ConexaoSEQ
{
    private static final Set<String> bancosIniciados = new HashSet<String>();

    private ConexaoSEQ()
    {
    }

    public static synchronized Connection obterConexao() throws SQLException
    {
        Properties prop = new Properties();
        try (InputStream in = ConexaoSEQ.class.getResourceAsStream("/seq.properties"))
        {
            prop.load(in);
        }
        catch (Exception e)
        {
            throw new SQLException("seq.properties nao encontrado", e);
        }
        String url = prop.getProperty("seq.url");
        Connection con = DriverManager.getConnection(url, prop.getProperty("seq.usuario"), prop.getProperty("seq.senha"));
        if (bancosIniciados.add(url))
        {
            try (InputStream in = ConexaoSEQ.class.getResourceAsStream("/seq.sql"); Statement st = con.createStatement())
            {
                String script = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
                for (String comando : script.split(";"))
                    if (!comando.trim().equals(""))
                        st.execute(comando);
            }
            catch (Exception e)
            {
                bancosIniciados.remove(url);
                con.close();
                throw new SQLException("falha ao executar seq.sql", e);
            }
        }
        return con;
    }

    /**
     * Monta a consulta de um controle de banco: SELECT ... FROM ..., a clausula WHERE do filtro, o
     * texto WHERE do JCS, a condicao do proprio controle quando o texto do JCS termina em WHERE
     * ou AND, o texto ORDER BY do JCS e a clausula ORDER BY do filtro.
     */
    public static String montar(String select, DatabaseFilter filtro, String where, String condicao, String order)
    {
        String fim = where.trim().toUpperCase();
        boolean prefixo = fim.equals("WHERE") || fim.equals("AND") || fim.endsWith(" AND");
        return select + filtro.getWhereClause() + where + (prefixo ? condicao : "") + order + filtro.getOrderByClause();
    }

    /**
     * Executa a consulta de um controle de banco e devolve as linhas desconectadas.
     * Os valores substituem os '?' da consulta, na ordem.
     */
    public static CachedRowSet consultar(String sql, Object... valores)
    {
        try (Connection con = obterConexao(); PreparedStatement ps = con.prepareStatement(sql))
        {
            for (int i = 0; i < valores.length; i++)
                ps.setObject(i + 1, valores[i]);
            CachedRowSet rs = RowSetProvider.newFactory().createCachedRowSet();
            rs.populate(ps.executeQuery());
            return rs;
        }
        catch (SQLException e)
        {
            throw new IllegalStateException("SEQ: erro na consulta " + sql, e);
        }
    }

    /** Le a linha corrente de um ResultSet num VO. */
    public interface LeitorVO<T>
    {
        T ler(ResultSet rs) throws SQLException;
    }

    /** Le todas as linhas de um ResultSet (ou RowSet) com o leitor dado. */
    public static <T> List<T> listar(ResultSet rs, LeitorVO<T> leitor)
    {
        List<T> lista = new ArrayList<T>();
        try
        {
            while (rs.next())
                lista.add(leitor.ler(rs));
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
        return lista;
    }

    /** Executa um INSERT, UPDATE ou DELETE com os valores nos '?' e devolve quantas linhas mudaram. */
    public static int executar(String sql, Object... valores) throws SQLException
    {
        try (Connection con = obterConexao(); PreparedStatement ps = con.prepareStatement(sql))
        {
            for (int i = 0; i < valores.length; i++)
                ps.setObject(i + 1, valores[i]);
            return ps.executeUpdate();
        }
    }

    /**
     * A primeira linha da consulta, lida pelo leitor.
     * @throws ObjectNotFoundException com a mensagem dada, quando a consulta nao traz linha
     */
    public static <T> T obter(String sql, LeitorVO<T> leitor, String naoEncontrado, Object... valores)
        throws SQLException, ObjectNotFoundException
    {
        CachedRowSet rs = consultar(sql, valores);
        if (!rs.next())
            throw new ObjectNotFoundException(naoEncontrado);
        return leitor.ler(rs);
    }
}
