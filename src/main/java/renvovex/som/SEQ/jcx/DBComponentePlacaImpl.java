/*
 * Lists board components from the component history table, each with its description from the
 * component catalogue. Results can be narrowed by equipment and material, by equipment alone, or
 * by manufacturer. Each method builds its SQL with ConexaoSEQ.montar from the shared SELECT and a
 * condition with ? placeholders. It then passes the values to consultar in the same order as the
 * placeholders.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.equipto.FabricanteEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import javax.sql.RowSet;

/**
 * DBComponentePlacaImpl: implementacao JDBC do controle DBComponentePlaca (componentes em placa,
 * TB_HIST_COMPONENTE).
 */
public class DBComponentePlacaImpl implements DBComponentePlaca
{
    /**
     * The LEFT JOIN keeps history rows whose material has no catalogue entry; for those rows
     * DS_COMPONENTE comes back null.
     */
    private static final String SELECT = "SELECT CPLACA.ID_COMP_PLACA, CPLACA.NU_SERIE, CPLACA.CD_MATERIAL, C.DS_COMPONENTE,"
        + " CPLACA.CD_EQPTO, CPLACA.CD_FABRICANTE, CPLACA.CD_SISTEMA FROM TB_HIST_COMPONENTE CPLACA"
        + " LEFT JOIN TABELA_COMPONENTE C ON C.CD_MATERIAL = CPLACA.CD_MATERIAL";

    static final long serialVersionUID = 1;

    public RowSet getListaComponentePlaca(DatabaseFilter dbFilter, EquipamentoFisicoVO eqptoVO, ComponenteSMRVO compVO, String sortColumn, String sortOrder)
    {
        // Values bind in order: the equipment code fills the first ? and the material code the
        // second.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn,
            "CPLACA.CD_EQPTO = ? AND CPLACA.CD_MATERIAL = ?", sortOrder), eqptoVO.getCd_eqpto(), compVO.getCd_material());
    }

    public RowSet getListaComponentePlacaPorEqpto(DatabaseFilter dbFilter, EquipamentoFisicoVO eqptoVO, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "CPLACA.CD_EQPTO = ?", sortOrder),
            eqptoVO.getCd_eqpto());
    }

    public RowSet getListaComponentePorFabricante(DatabaseFilter dbFilter, FabricanteEqptoVO interFabricanteEqptoVO, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "CPLACA.CD_FABRICANTE = ?", sortOrder),
            interFabricanteEqptoVO.getCd_fabricante());
    }
}
