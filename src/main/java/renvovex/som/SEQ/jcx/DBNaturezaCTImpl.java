/*
 * Lists characteristic natures (code and two descriptions) as a RowSet. It passes the fixed
 * SELECT, an empty condition and the caller's filter and sort to ConexaoSEQ.montar, then
 * consultar.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.infra.ConexaoSEQ;

import javax.sql.RowSet;

/**
 * DBNaturezaCTImpl: implementacao JDBC do controle DBNaturezaCT.
 */
public class DBNaturezaCTImpl implements DBNaturezaCT
{
    static final long serialVersionUID = 1;

    public RowSet getListaNaturezaCT(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(
            "SELECT CD_NATUREZA, DS_NATUREZA_P, DS_NATUREZA_E FROM TB_NATUREZA_CT", dbFilter, sortColumn, "", sortOrder));
    }
}
