/*
 * Lists location importance levels (code and two descriptions) as a RowSet. It sends the fixed
 * SELECT, an empty condition and the caller's filter and sort to ConexaoSEQ.montar, then runs the
 * result through consultar.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.infra.ConexaoSEQ;

import javax.sql.RowSet;

/**
 * DBImportanciaLocG04Impl: implementacao JDBC do controle DBImportanciaLocG04.
 */
public class DBImportanciaLocG04Impl implements DBImportanciaLocG04
{
    static final long serialVersionUID = 1;

    public RowSet getListaImportanciaLocG04(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(
            "SELECT CD_IMPORTANCIA, DS_IMPORTANCIA_P, DS_IMPORTANCIA_E FROM IMPORTANCIA_LOCALIZACAO", dbFilter, sortColumn, "", sortOrder));
    }
}
