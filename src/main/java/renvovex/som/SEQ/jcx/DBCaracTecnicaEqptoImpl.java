/*
 * Returns, as a RowSet, the technical characteristic values recorded for one equipment. It joins
 * the characteristic catalogue with the equipment link table, whose rows each carry a value and a
 * start and end date.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import javax.sql.RowSet;

/**
 * DBCaracTecnicaEqptoImpl: implementacao JDBC do controle DBCaracTecnicaEqpto.
 */
public class DBCaracTecnicaEqptoImpl implements DBCaracTecnicaEqpto
{
    static final long serialVersionUID = 1;

    public RowSet getListaCaracTecnicaPorEqptoG04(DatabaseFilter dbFilter, EquipamentoFisicoVO eqpto, String sortColumn, String sortOrder)
    {
        // The query returns one row per link row, so a characteristic stored with two date ranges
        // for the same equipment appears twice.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(
            "SELECT CT.CD_CARACTERISTICA, CT.NM_CARACTERISTICA_P, CT.NM_CARACTERISTICA_E, CTE.CD_TIPO_VALOR,"
                + " CTE.VL_CARACTERISTICA, CTE.DT_INICIO, CTE.DT_FIM FROM TABELA_CAR_TECNICA CT, TB_CARAC_TECNICA_EQPTO CTE",
            dbFilter, sortColumn, "CTE.CD_CARACTERISTICA = CT.CD_CARACTERISTICA AND CTE.CD_EQPTO = ?", sortOrder),
            eqpto.getCd_eqpto());
    }
}
