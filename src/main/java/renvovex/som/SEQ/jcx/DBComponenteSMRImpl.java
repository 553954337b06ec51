/*
 * Reads the SMR component catalogue (material code and description) as RowSets. It can return the
 * whole catalogue, only the materials fitted on one equipment's boards, or only those referenced
 * by one technical application's characteristic values. One method also turns the full list into
 * ComponenteSMRVO objects through lerComponente.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.RowSet;

/**
 * DBComponenteSMRImpl: implementacao JDBC do controle DBComponenteSMR (componentes SMR,
 * TABELA_COMPONENTE).
 */
public class DBComponenteSMRImpl implements DBComponenteSMR
{
    private static final String SELECT = "SELECT CD_MATERIAL, DS_COMPONENTE FROM TABELA_COMPONENTE";

    static final long serialVersionUID = 1;

    /** Os componentes SMR das placas do equipamento. */
    public RowSet getListaComponentesPorEqptoG04(DatabaseFilter dbFilter, EquipamentoFisicoVO eqptoVO, String sortColumn, String sortOrder)
    {
        // The IN subquery returns each catalogue material once, even when the history table holds
        // it several times for the equipment. For example, three boards with the same material
        // still give one row.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn,
            "CD_MATERIAL IN (SELECT CD_MATERIAL FROM TB_HIST_COMPONENTE WHERE CD_EQPTO = ?)", sortOrder),
            eqptoVO.getCd_eqpto());
    }

    /** Os componentes SMR a que se referem os valores de caracteristica da aplicacao. */
    public RowSet getListaComponentesPorAplicTec(DatabaseFilter dbFilter, AplicacaoTecnicaVO aplicacaoTecnica, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn,
            "CD_MATERIAL IN (SELECT CD_MATERIAL FROM TB_CAR_TEC_APLICAC_TEC WHERE CD_APLICACAO = ?)", sortOrder),
            aplicacaoTecnica.getCd_aplicacao());
    }

    public RowSet getListaComponenteSMR(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "", sortOrder));
    }

    public ComponenteSMRVO[] getListaComponenteSMRVO(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        // Runs the same query as getListaComponenteSMR, so filter and sort behave identically. It
        // hands the RowSet and lerComponente to ConexaoSEQ.listar, then copies the list into an
        // array of exactly its size.
        List<ComponenteSMRVO> lista = ConexaoSEQ.listar(getListaComponenteSMR(dbFilter, sortColumn, sortOrder), DBComponenteSMRImpl::lerComponente);
        return lista.toArray(new ComponenteSMRVO[lista.size()]);
    }

    /** Le um componente SMR das colunas CD_MATERIAL e DS_COMPONENTE. */
    public static ComponenteSMRVO lerComponente(ResultSet rs) throws SQLException
    {
        ComponenteSMRVO vo = new ComponenteSMRVO();
        // Under JDBC, getLong returns 0 when CD_MATERIAL is SQL NULL.
        vo.setCd_material(rs.getLong("CD_MATERIAL"));
        vo.setDs_componente(rs.getString("DS_COMPONENTE"));
        return vo;
    }
}
