/*
 * Lists equipment manufacturers (code and name) as a RowSet. It passes the fixed SELECT, an empty
 * condition and the caller's filter and sort text through ConexaoSEQ.montar to consultar.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.infra.ConexaoSEQ;

import javax.sql.RowSet;

/**
 * DBFabricanteEqptoImpl: implementacao JDBC do controle DBFabricanteEqpto.
 */
public class DBFabricanteEqptoImpl implements DBFabricanteEqpto
{
    static final long serialVersionUID = 1;

    public RowSet getListaFabricante(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(
            "SELECT CD_FABRICANTE, NM_FABRICANTE FROM TB_FABRICANTE_EQPTO", dbFilter, sortColumn, "", sortOrder));
    }
}
