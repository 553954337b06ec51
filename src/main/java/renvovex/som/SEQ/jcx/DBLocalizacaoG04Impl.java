/*
 * Queries the location table under alias LOCG04, projecting the five COLUNAS; one variant adds two
 * equipment columns. Variants fetch locations with their equipment, or by function group, shutdown
 * group, importance or conjugated location. Others join function groups and responsibility areas,
 * or limit results to the GAT code prefixes. RowSet methods pass a base SELECT and a condition to
 * ConexaoSEQ.montar and bind any ? in consultar. getListaLocalizacaoG04VO appends the sort text
 * itself and maps rows through lerLocalizacao.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.GrupoDesligamentoVO;
import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.ImportanciaLocG04VO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.RowSet;

/**
 * DBLocalizacaoG04Impl: implementacao JDBC do controle DBLocalizacaoG04 (TABELA_LOCALIZACAO,
 * alias LOCG04).
 */
public class DBLocalizacaoG04Impl implements DBLocalizacaoG04
{
    private static final String COLUNAS = "LOCG04.ID_LOCALIZACAO, LOCG04.CD_LOCALIZACAO, LOCG04.DS_LOCALIZA_P,"
        + " LOCG04.DS_LOCALIZA_E, LOCG04.LOC_DESATIVADO";
    private static final String SELECT = "SELECT " + COLUNAS + " FROM TABELA_LOCALIZACAO LOCG04";
    /** condicao propria das listas sem chave: toda localizacao cadastrada */
    private static final String CADASTRADA = "LOCG04.ID_LOCALIZACAO IS NOT NULL";

    static final long serialVersionUID = 1;

    /** Localizacoes com os seus equipamentos (alias EQ; uma linha por equipamento). */
    public RowSet getRowLocalizacaoG04(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        // The LEFT JOIN keeps locations that have no equipment, with null EQ.CD_EQPTO and
        // EQ.NM_EQPTO_P. A location with two pieces of equipment yields two rows.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar("SELECT " + COLUNAS + ", EQ.CD_EQPTO, EQ.NM_EQPTO_P"
            + " FROM TABELA_LOCALIZACAO LOCG04 LEFT JOIN TABELA_EQPTO EQ ON EQ.ID_LOCALIZACAO = LOCG04.ID_LOCALIZACAO",
            dbFilter, sortColumn, CADASTRADA, sortOrder));
    }

    public RowSet getListaLocalizacaoG04PorGrupoFuncao(DatabaseFilter dbFilter, GrupoFuncaoVO grupoFuncaoVO, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn,
            "LOCG04.ID_LOCALIZACAO IN (SELECT ID_LOCALIZACAO FROM TB_GRUPO_FUNCAO_LOCAL WHERE CD_GRFUNCAO = ?)", sortOrder),
            grupoFuncaoVO.getCd_grFuncao());
    }

    public RowSet getListaLocalizacaoG04PorGrupoDesligamento(DatabaseFilter dbFilter, GrupoDesligamentoVO grupoDesligamentoVO, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn,
            "LOCG04.ID_LOCALIZACAO IN (SELECT ID_LOCALIZACAO FROM TB_GRUPO_DESLIGAMENTO_LOCAL WHERE CD_GRDESLIG = ?)", sortOrder),
            grupoDesligamentoVO.getCd_grDeslig());
    }

    /** As localizacoes conjugadas a localizacao dada. */
    public RowSet getListaLocalizacaoConjug(DatabaseFilter dbFilter, LocalizacaoG04VO localizacaoG04VOConjug, String sortColumn, String sortOrder)
    {
        // The link is read in one direction only. A row with ID_LOCALIZACAO A and
        // ID_LOCALIZACAO_CONJUG B lists B for A. A is listed for B only if the reverse row also
        // exists.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn,
            "LOCG04.ID_LOCALIZACAO IN (SELECT ID_LOCALIZACAO_CONJUG FROM TB_LOCALIZACAO_CONJUG WHERE ID_LOCALIZACAO = ?)", sortOrder),
            localizacaoG04VOConjug.getId_localizacao());
    }

    public RowSet getListaLocalizacaoG04PorImportancia(DatabaseFilter dbFilter, ImportanciaLocG04VO importanciaLocG04VO, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "LOCG04.CD_IMPORTANCIA = ?", sortOrder),
            importanciaLocG04VO.getCd_importancia());
    }

    public LocalizacaoG04VO[] getListaLocalizacaoG04VO(String sortColumn, String sortOrder)
    {
        // sortColumn and sortOrder are appended right after the alias, with no separator and no
        // filter, so each must carry its own leading space and keywords.
        List<LocalizacaoG04VO> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar(SELECT + sortColumn + sortOrder), DBLocalizacaoG04Impl::lerLocalizacao);
        return lista.toArray(new LocalizacaoG04VO[lista.size()]);
    }

    /** Localizacoes com os seus grupos de funcao (alias GRFUNCAOLOCG04) e areas (alias AREALOCG04). */
    public RowSet getListaLocalizacaoG04PorGrupoFuncaoAreaResp(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        // The comma joins multiply rows: two function groups and three areas give six rows per
        // location. DISTINCT folds these into one, since only location columns are selected.
        // Locations lacking either a group or an area are excluded.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar("SELECT DISTINCT " + COLUNAS
            + " FROM TABELA_LOCALIZACAO LOCG04, TB_GRUPO_FUNCAO_LOCAL GRFUNCAOLOCG04, TB_AREA_RESP_LOCAL AREALOCG04", dbFilter, sortColumn,
            "GRFUNCAOLOCG04.ID_LOCALIZACAO = LOCG04.ID_LOCALIZACAO AND AREALOCG04.ID_LOCALIZACAO = LOCG04.ID_LOCALIZACAO", sortOrder));
    }

    /** Localizacoes dos GATS (codigos GAT%, Ganc%, Gans% e GANT%), numa tabela derivada de alias LOCG04. */
    public RowSet getListaTabelaLocalizacaoG04VO(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        // The derived table is aliased LOCG04 so that the prefixed COLUNAS and CADASTRADA resolve
        // against it. For example, a code such as GAT12 matches the first pattern.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar("SELECT " + COLUNAS + " FROM (SELECT * FROM TABELA_LOCALIZACAO WHERE"
            + " ((CD_LOCALIZACAO LIKE 'GAT%') OR (CD_LOCALIZACAO LIKE 'Ganc%') OR (CD_LOCALIZACAO LIKE 'Gans%') OR (CD_LOCALIZACAO LIKE 'GANT%'))) LOCG04",
            dbFilter, sortColumn, CADASTRADA, sortOrder));
    }

    /** Le os dados proprios de uma localizacao (ID, codigo, descricoes e situacao). */
    public static LocalizacaoG04VO lerLocalizacao(ResultSet rs) throws SQLException
    {
        LocalizacaoG04VO vo = new LocalizacaoG04VO();
        // Under JDBC, getLong turns a SQL NULL ID into 0.
        vo.setId_localizacao(rs.getLong("ID_LOCALIZACAO"));
        vo.setCd_localizacao(rs.getString("CD_LOCALIZACAO"));
        vo.setDs_localiza_P(rs.getString("DS_LOCALIZA_P"));
        vo.setDs_localiza_E(rs.getString("DS_LOCALIZA_E"));
        vo.setLoc_desativado(rs.getString("LOC_DESATIVADO"));
        return vo;
    }
}
