/*
 * Queries the equipment table; every variant projects the eleven COLUNAS. Variants add the
 * location code through a join, join with board history, or restrict by location, type,
 * manufacturer, application or technical characteristic. Most methods hand a base SELECT and a
 * condition to ConexaoSEQ.montar and bind any ? in consultar. getListaEquipamentoFisicoVO instead
 * appends the sort text itself and maps rows through lerEquipamento.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.equipto.FabricanteEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.RowSet;

/**
 * DBEquipamentoFisicoImpl: implementacao JDBC do controle DBEquipamentoFisico (TABELA_EQPTO).
 */
public class DBEquipamentoFisicoImpl implements DBEquipamentoFisico
{
    private static final String COLUNAS = "EQ.CD_EQPTO, EQ.NM_EQPTO_P, EQ.NM_EQPTO_E, EQ.NU_SERIE, EQ.DS_MODELO, EQ.ANO_FABRICACAO,"
        + " EQ.CD_FABRICANTE, EQ.CD_TP_EQPTO, EQ.CD_APLICACAO, EQ.ID_LOCALIZACAO, EQ.IND_SITUACAO";
    private static final String SELECT = "SELECT " + COLUNAS + " FROM TABELA_EQPTO EQ";
    /**
     * With JUNCAO_LOC, this comma join acts as an inner join. Equipment whose ID_LOCALIZACAO is
     * null or has no match in TABELA_LOCALIZACAO drops out of results built on it.
     */
    private static final String SELECT_LOC = "SELECT " + COLUNAS + ", LOCG04.CD_LOCALIZACAO FROM TABELA_EQPTO EQ, TABELA_LOCALIZACAO LOCG04";
    private static final String JUNCAO_LOC = "LOCG04.ID_LOCALIZACAO = EQ.ID_LOCALIZACAO";

    static final long serialVersionUID = 1;

    /** Equipamentos com a sua localizacao (CD_LOCALIZACAO). */
    public RowSet getListaEquipamentoFisico(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT_LOC, dbFilter, sortColumn, JUNCAO_LOC, sortOrder));
    }

    public EquipamentoFisicoVO[] getListaEquipamentoFisicoVO(String sortColumn, String sortOrder)
    {
        // sortColumn and sortOrder are appended straight after the alias EQ, with no separator and
        // without montar. Each must therefore bring its own leading space and keywords, as in "
        // ORDER BY EQ.CD_EQPTO" and " DESC". No filter applies.
        List<EquipamentoFisicoVO> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar(SELECT + sortColumn + sortOrder), DBEquipamentoFisicoImpl::lerEquipamento);
        return lista.toArray(new EquipamentoFisicoVO[lista.size()]);
    }

    /** Equipamentos com os seus componentes em placa (alias COMPLACA). */
    public RowSet getListaEquipamentoFisicoPorCompPlaca(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        // Without DISTINCT, an equipment with three history rows would appear three times. Only
        // equipment columns are selected, so DISTINCT folds them into one row. Equipment with no
        // history rows is left out.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar("SELECT DISTINCT " + COLUNAS + " FROM TABELA_EQPTO EQ, TB_HIST_COMPONENTE COMPLACA",
            dbFilter, sortColumn, "COMPLACA.CD_EQPTO = EQ.CD_EQPTO", sortOrder));
    }

    public RowSet getListaEqptoPorLocalizacao(DatabaseFilter dbFilter, LocalizacaoG04VO localizacaoG04VO, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "EQ.ID_LOCALIZACAO = ?", sortOrder),
            localizacaoG04VO.getId_localizacao());
    }

    public RowSet getListaEqptoPorTipoEquipamento(DatabaseFilter dbFilter, TipoEquipamentoG04VO tipoEquipamentoG04VO, String sortColumn, String sortOrder)
    {
        // The type condition is added to JUNCAO_LOC with AND, so only equipment with a matching
        // location is returned.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT_LOC, dbFilter, sortColumn, JUNCAO_LOC + " AND EQ.CD_TP_EQPTO = ?", sortOrder),
            tipoEquipamentoG04VO.getCd_tp_eqpto());
    }

    public RowSet getListaEqptoPorFabricante(DatabaseFilter dbFilter, FabricanteEqptoVO fabricanteEqptoVO, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "EQ.CD_FABRICANTE = ?", sortOrder),
            fabricanteEqptoVO.getCd_fabricante());
    }

    public RowSet getListaEqptoPorAplicTec(DatabaseFilter dbFilter, AplicacaoTecnicaVO aplicacaoTecnica, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "EQ.CD_APLICACAO = ?", sortOrder),
            aplicacaoTecnica.getCd_aplicacao());
    }

    /** Equipamentos que tem valor para a caracteristica. */
    public RowSet getListaEqptoPorCaracTec(DatabaseFilter dbFilter, CaracteristicaTecnicaVO caracTecnicaVO, String sortColumn, String sortOrder)
    {
        // The IN subquery gives one row per equipment, even when the link table holds several rows
        // for the characteristic, such as two date ranges.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn,
            "EQ.CD_EQPTO IN (SELECT CD_EQPTO FROM TB_CARAC_TECNICA_EQPTO WHERE CD_CARACTERISTICA = ?)", sortOrder),
            caracTecnicaVO.getCd_caracteristica());
    }

    /** Le os dados proprios de um equipamento (as colunas de TABELA_EQPTO, sem as relacoes). */
    public static EquipamentoFisicoVO lerEquipamento(ResultSet rs) throws SQLException
    {
        EquipamentoFisicoVO vo = new EquipamentoFisicoVO();
        // Only six of the eleven selected columns are copied; manufacturer, type, application,
        // location and situation are not read. For SQL NULL values, getLong and getInt return 0.
        vo.setCd_eqpto(rs.getLong("CD_EQPTO"));
        vo.setNm_eqpto_P(rs.getString("NM_EQPTO_P"));
        vo.setNm_eqpto_E(rs.getString("NM_EQPTO_E"));
        vo.setNu_serie(rs.getString("NU_SERIE"));
        vo.setDs_modelo(rs.getString("DS_MODELO"));
        vo.setAno_fabricacao(rs.getInt("ANO_FABRICACAO"));
        return vo;
    }
}
