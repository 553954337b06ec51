/*
 * Returns, as a RowSet, the technical characteristics defined for one technical application, with
 * value type, value and material for each. It joins the characteristic catalogue to the
 * application link table.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import javax.sql.RowSet;

/**
 * DBCaracTecnicaAplicImpl: implementacao JDBC do controle DBCaracTecnicaAplic.
 */
public class DBCaracTecnicaAplicImpl implements DBCaracTecnicaAplic
{
    static final long serialVersionUID = 1;

    public RowSet getListaCaracTecnicaPorAplicTec(DatabaseFilter dbFilter, AplicacaoTecnicaVO aplicacaoTecnica, String sortColumn, String sortOrder)
    {
        // The join condition and the ? for the application code both go in montar's condition
        // argument, next to the caller's filter and sort text.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(
            "SELECT CT.CD_CARACTERISTICA, CT.NM_CARACTERISTICA_P, CT.NM_CARACTERISTICA_E, CTAPT.CD_TIPO_VALOR,"
                + " CTAPT.VL_CARACTERISTICA, CTAPT.CD_MATERIAL FROM TABELA_CAR_TECNICA CT, TB_CAR_TEC_APLICAC_TEC CTAPT",
            dbFilter, sortColumn, "CTAPT.CD_CARACTERISTICA = CT.CD_CARACTERISTICA AND CTAPT.CD_APLICACAO = ?", sortOrder),
            aplicacaoTecnica.getCd_aplicacao());
    }
}
