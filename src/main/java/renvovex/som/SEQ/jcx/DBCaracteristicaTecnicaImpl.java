/*
 * Lists technical characteristics with their nature and value type, either all of them or only
 * those of one nature. Both methods reuse one SELECT and differ only in the condition handed to
 * ConexaoSEQ.montar.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.NaturezaCTVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import javax.sql.RowSet;

/**
 * DBCaracteristicaTecnicaImpl: implementacao JDBC do controle DBCaracteristicaTecnica.
 */
public class DBCaracteristicaTecnicaImpl implements DBCaracteristicaTecnica
{
    private static final String SELECT = "SELECT CT.CD_CARACTERISTICA, CT.NM_CARACTERISTICA_P, CT.NM_CARACTERISTICA_E,"
        + " CT.CD_NATUREZA, CT.CD_TIPO_VALOR FROM TABELA_CAR_TECNICA CT";

    static final long serialVersionUID = 1;

    public RowSet getListaCaracteristicaTecnica(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "", sortOrder));
    }

    public RowSet getListaCaracTecporNatureza(DatabaseFilter dbFilter, NaturezaCTVO naturezaVO, String sortColumn, String sortOrder)
    {
        // The nature code fills the single ? in CT.CD_NATUREZA = ?. A null naturezaVO throws
        // NullPointerException before the query runs.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "CT.CD_NATUREZA = ?", sortOrder),
            naturezaVO.getCd_natureza());
    }
}
