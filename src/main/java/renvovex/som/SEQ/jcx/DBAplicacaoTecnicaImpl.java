/*
 * Lists technical applications (code and description) as RowSets, either all of them or only those
 * linked to one equipment family. Both methods pass the shared SELECT, a condition and the
 * caller's filter and sort text to ConexaoSEQ.montar, then run the result through
 * ConexaoSEQ.consultar.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.FamiliaEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import javax.sql.RowSet;

/**
 * DBAplicacaoTecnicaImpl: implementacao JDBC do controle DBAplicacaoTecnica.
 */
public class DBAplicacaoTecnicaImpl implements DBAplicacaoTecnica
{
    private static final String SELECT = "SELECT CD_APLICACAO, DS_APLICACAO FROM TABELA_APLICACAO_TECNICA";

    static final long serialVersionUID = 1;

    public RowSet getListaAplicacaoTecnica(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "", sortOrder));
    }

    public RowSet getListaAplicTecPorFamilia(DatabaseFilter dbFilter, FamiliaEqptoVO familia, String sortColumn, String sortOrder)
    {
        // The IN subquery returns each application once, even when the link table ties it to the
        // family several times. The family code binds the single ?, and a null familia throws
        // NullPointerException.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn,
            "CD_APLICACAO IN (SELECT CD_APLICACAO FROM TB_APLIC_TEC_FAMILIA WHERE CD_FAMILIA = ?)", sortOrder),
            familia.getCd_familia());
    }
}
