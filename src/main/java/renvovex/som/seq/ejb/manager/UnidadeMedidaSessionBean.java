/*
 * Keeps MED_UNIDADE_D rows keyed by the string SG_UNIDADE. The save method tries an UPDATE,
 * inserts the same values when that returns 0, and then rereads the row. Unlike the sibling beans,
 * the reread hands each row to DBUnidadeMedidaImpl.lerUnidade instead of an inline mapper.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBUnidadeMedidaImpl;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean UnidadeMedidaSession: mantem as unidades de medida (MED_UNIDADE_D).
 */
public class UnidadeMedidaSessionBean
{
    /**
     * Inclui a sigla nova ou altera a cadastrada.
     * @return a unidade como ficou gravada
     */
    public UnidadeMedidaVO atualizarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws SQLException, ObjectNotFoundException
    {
        // SG_UNIDADE goes last so the array fits both the WHERE of the UPDATE and the final column
        // of the INSERT.
        Object[] valores = {unidMedidaVO.getDs_unidade_P(), unidMedidaVO.getDs_unidade_E(), unidMedidaVO.getSg_unidade()};
        if (ConexaoSEQ.executar("UPDATE MED_UNIDADE_D SET DS_UNIDADE_P = ?, DS_UNIDADE_E = ? WHERE SG_UNIDADE = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO MED_UNIDADE_D (DS_UNIDADE_P, DS_UNIDADE_E, SG_UNIDADE) VALUES (?, ?, ?)", valores);
        return obterUnidadeMedida(unidMedidaVO);
    }

    public void eliminarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws SQLException
    {
        ConexaoSEQ.executar("DELETE FROM MED_UNIDADE_D WHERE SG_UNIDADE = ?", unidMedidaVO.getSg_unidade());
    }

    /**
     * @throws ObjectNotFoundException quando a sigla nao esta cadastrada
     */
    public UnidadeMedidaVO obterUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws SQLException, ObjectNotFoundException
    {
        // The key column is selected as well, and nothing is copied from the argument: the whole
        // object comes from lerUnidade reading the row.
        return ConexaoSEQ.obter("SELECT SG_UNIDADE, DS_UNIDADE_P, DS_UNIDADE_E FROM MED_UNIDADE_D WHERE SG_UNIDADE = ?",
            DBUnidadeMedidaImpl::lerUnidade, "Unidade de medida " + unidMedidaVO.getSg_unidade() + " nao cadastrada",
            unidMedidaVO.getSg_unidade());
    }
}
