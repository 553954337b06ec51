/*
 * Saves, deletes and reads a technical characteristic together with its keywords and units. The
 * two writing methods open one connection, turn off auto-commit and run every statement through
 * the private executar on that connection. They commit once at the end, so the header row and its
 * child rows become visible together. Reads go through ConexaoSEQ instead.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBUnidadeMedidaImpl;
import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean CaracteristicaTecnicaSession: mantem as caracteristicas tecnicas (TABELA_CAR_TECNICA)
 * com as suas palavras-chave (TB_CAR_TEC_PALAVRA) e unidades de medida (TB_CAR_TEC_UNIDADE).
 */
public class CaracteristicaTecnicaSessionBean
{
    /**
     * Shared by both keyword loops; the language code "P" or "E" is bound as the second parameter.
     */
    private static final String INSERIR_PALAVRA = "INSERT INTO TB_CAR_TEC_PALAVRA (CD_CARACTERISTICA, ID_IDIOMA, DS_PALAVRA) VALUES (?, ?, ?)";

    /**
     * Inclui a caracteristica nova ou altera a cadastrada; as palavras-chave e unidades dadas
     * substituem as gravadas antes.
     * @return a caracteristica como ficou gravada
     */
    public CaracteristicaTecnicaVO atualizarCaracteristicaTecnica(CaracteristicaTecnicaVO ctVO, String[] listaPalavraP, String[] listaPalavraE, UnidadeMedidaVO[] listaUnidade) throws SQLException, ObjectNotFoundException
    {
        int cd = ctVO.getCd_caracteristica();
        try (Connection con = ConexaoSEQ.obterConexao())
        {
            // With auto-commit off, the header write, the deletes and the inserts become visible
            // only at con.commit().
            con.setAutoCommit(false);
            // The value order fits both statements: the two names, the nature, the value type and
            // finally the code, which is the WHERE of the UPDATE and the last INSERT column.
            Object[] valores = {ctVO.getNm_caracteristica_P(), ctVO.getNm_caracteristica_E(), ctVO.getCd_natureza(), ctVO.getCd_tipo_valor(), cd};
            if (executar(con, "UPDATE TABELA_CAR_TECNICA SET NM_CARACTERISTICA_P = ?, NM_CARACTERISTICA_E = ?, CD_NATUREZA = ?,"
                    + " CD_TIPO_VALOR = ? WHERE CD_CARACTERISTICA = ?", valores) == 0)
                executar(con, "INSERT INTO TABELA_CAR_TECNICA (NM_CARACTERISTICA_P, NM_CARACTERISTICA_E, CD_NATUREZA, CD_TIPO_VALOR,"
                    + " CD_CARACTERISTICA) VALUES (?, ?, ?, ?, ?)", valores);
            // Child rows are replaced, not merged: all existing keywords and units for the code
            // are removed before the arguments are inserted.
            executar(con, "DELETE FROM TB_CAR_TEC_PALAVRA WHERE CD_CARACTERISTICA = ?", cd);
            executar(con, "DELETE FROM TB_CAR_TEC_UNIDADE WHERE CD_CARACTERISTICA = ?", cd);
            // All three arrays must be non-null, since a for-each over null throws
            // NullPointerException; an empty array leaves that list empty. The arrays on ctVO are
            // not used. For example, {"x","y"} for P and {} for E store two rows with language P.
            for (String palavra : listaPalavraP)
                executar(con, INSERIR_PALAVRA, cd, "P", palavra);
            for (String palavra : listaPalavraE)
                executar(con, INSERIR_PALAVRA, cd, "E", palavra);
            for (UnidadeMedidaVO unidade : listaUnidade)
                executar(con, "INSERT INTO TB_CAR_TEC_UNIDADE (CD_CARACTERISTICA, SG_UNIDADE) VALUES (?, ?)", cd, unidade.getSg_unidade());
            con.commit();
        }
        // This re-read runs only after a successful commit, on a new lookup outside the closed
        // connection.
        return obterCaracteristicaTecnica(ctVO);
    }

    /** Elimina a caracteristica com as suas palavras-chave e unidades. */
    public void eliminarCaracteristicaTecnica(CaracteristicaTecnicaVO ctVO) throws SQLException
    {
        // Deletes the keywords, then the units, then the header, in one transaction committed at
        // the end. A code with no rows simply affects nothing.
        try (Connection con = ConexaoSEQ.obterConexao())
        {
            con.setAutoCommit(false);
            executar(con, "DELETE FROM TB_CAR_TEC_PALAVRA WHERE CD_CARACTERISTICA = ?", ctVO.getCd_caracteristica());
            executar(con, "DELETE FROM TB_CAR_TEC_UNIDADE WHERE CD_CARACTERISTICA = ?", ctVO.getCd_caracteristica());
            executar(con, "DELETE FROM TABELA_CAR_TECNICA WHERE CD_CARACTERISTICA = ?", ctVO.getCd_caracteristica());
            con.commit();
        }
    }

    /**
     * Le a caracteristica com as suas palavras-chave (em ordem alfabetica) e unidades (por sigla).
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public CaracteristicaTecnicaVO obterCaracteristicaTecnica(CaracteristicaTecnicaVO ctVO) throws SQLException, ObjectNotFoundException
    {
        int cd = ctVO.getCd_caracteristica();
        CaracteristicaTecnicaVO vo = ConexaoSEQ.obter("SELECT NM_CARACTERISTICA_P, NM_CARACTERISTICA_E, CD_NATUREZA, CD_TIPO_VALOR"
            + " FROM TABELA_CAR_TECNICA WHERE CD_CARACTERISTICA = ?", rs ->
            {
                CaracteristicaTecnicaVO lido = new CaracteristicaTecnicaVO();
                // The header query does not select CD_CARACTERISTICA, so the lambda copies cd from
                // the argument into the result.
                lido.setCd_caracteristica(cd);
                lido.setNm_caracteristica_P(rs.getString("NM_CARACTERISTICA_P"));
                lido.setNm_caracteristica_E(rs.getString("NM_CARACTERISTICA_E"));
                lido.setCd_natureza(rs.getInt("CD_NATUREZA"));
                lido.setCd_tipo_valor(rs.getInt("CD_TIPO_VALOR"));
                return lido;
            }, "Caracteristica tecnica " + cd + " nao cadastrada", cd);
        vo.setListaPalavraP(palavras(cd, "P"));
        vo.setListaPalavraE(palavras(cd, "E"));
        // Units join the link table to MED_UNIDADE_D and are mapped by
        // DBUnidadeMedidaImpl.lerUnidade. A link whose sigla is missing from MED_UNIDADE_D drops
        // out of the inner join.
        List<UnidadeMedidaVO> unidades = ConexaoSEQ.listar(ConexaoSEQ.consultar(
            "SELECT U.SG_UNIDADE, U.DS_UNIDADE_P, U.DS_UNIDADE_E FROM MED_UNIDADE_D U, TB_CAR_TEC_UNIDADE CU"
                + " WHERE CU.SG_UNIDADE = U.SG_UNIDADE AND CU.CD_CARACTERISTICA = ? ORDER BY U.SG_UNIDADE", cd), DBUnidadeMedidaImpl::lerUnidade);
        vo.setListaUnidade(unidades.toArray(new UnidadeMedidaVO[unidades.size()]));
        return vo;
    }

    /**
     * Returns the keywords of one characteristic for one language code, sorted by DS_PALAVRA; no
     * matches give a zero-length array.
     */
    private static String[] palavras(int cd, String idioma)
    {
        List<String> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar("SELECT DS_PALAVRA FROM TB_CAR_TEC_PALAVRA"
            + " WHERE CD_CARACTERISTICA = ? AND ID_IDIOMA = ? ORDER BY DS_PALAVRA", cd, idioma), rs -> rs.getString("DS_PALAVRA"));
        return lista.toArray(new String[lista.size()]);
    }

    /**
     * Runs one statement on the caller's connection, binding the values to parameters 1..n in
     * order, and returns the affected-row count. The statement closes each time, but the
     * connection stays open for the caller to commit.
     */
    private static int executar(Connection con, String sql, Object... valores) throws SQLException
    {
        try (PreparedStatement ps = con.prepareStatement(sql))
        {
            for (int i = 0; i < valores.length; i++)
                ps.setObject(i + 1, valores[i]);
            return ps.executeUpdate();
        }
    }
}
