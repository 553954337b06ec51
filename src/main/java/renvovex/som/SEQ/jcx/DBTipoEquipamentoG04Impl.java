/*
 * Lists equipment types (code and two descriptions) as a RowSet. It hands the fixed SELECT, an
 * empty condition and the caller's filter and sort to ConexaoSEQ.montar, then runs the result
 * through consultar.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.infra.ConexaoSEQ;

import javax.sql.RowSet;

/**
 * DBTipoEquipamentoG04Impl: implementacao JDBC do controle DBTipoEquipamentoG04.
 */
public class DBTipoEquipamentoG04Impl implements DBTipoEquipamentoG04
{
    static final long serialVersionUID = 1;

    public RowSet getListaTipoEquipamentoG04(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(
            "SELECT CD_TP_EQPTO, DS_TPEQPTO_P, DS_TPEQPTO_E FROM MANUAL_G04_TIPO_EQUIP", dbFilter, sortColumn, "", sortOrder));
    }
}
