package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBUnidadeMedida;
import renvovex.som.SEQ.jcx.EJBUnidadeMedidaSession;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;

import javax.sql.RowSet;

/**
 * Implementação do Controle JCSUnidadeMedida
 */
public class JCSUnidadeMedidaImpl implements JCSUnidadeMedida, ControlSource
{
    /** DBUnidadeMedida a ser utilizado */
    private DBUnidadeMedida dBUnidadeMedida;
    /** Referência EJBUnidadeMedidaSession do Controle utilizado pelo JCSUnidadeMedida*/
    private EJBUnidadeMedidaSession eJBSFUnidadeMedida;

    static final long serialVersionUID = 1L;
    /**
     * Método para atualizar uma instância de UnidadeMedida
     * @param unidMedidaVO UnidadeMedidaVO
     * @return UnidadeMedidaVO
     * @throws Exception
     */
    public UnidadeMedidaVO atualizarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception
    {
        return eJBSFUnidadeMedida.atualizarUnidadeMedida(unidMedidaVO);
    }

    /**
     * Método para eliminar uma instância de UnidadeMedida
     * @param unidMedidaVO UnidadeMedidaVO
     * @throws Exception
     */
    public void eliminarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception
    {
        eJBSFUnidadeMedida.eliminarUnidadeMedida(unidMedidaVO);
    }

    /**
     * Método para recuperar uma instância de UnidadeMedida
     * @param unidMedidaVO UnidadeMedidaVO
     * @return UnidadeMedidaVO
     * @throws Exception
     */
    public UnidadeMedidaVO obterUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception
    {
        return eJBSFUnidadeMedida.obterUnidadeMedida(unidMedidaVO);
    }

    /**
     * Método que recupera uma lista de instâncias de UnidadeMedida
     * @param sgUnidMedida String
     * @param dsUnidMedida String
     * @param filter DatabaseFilter
     * @return RowSet
     * @throws Exception
     */
    public RowSet obterListaUnidadeMedida(String sgUnidMedida, String dsUnidMedida,
                                        DatabaseFilter filter) throws Exception
    {
        String whereClause = " ";
        String orderClause = " ORDER BY SG_UNIDADE";
        if (!sgUnidMedida.trim().equals(""))
        {
            // aspas simples duplicadas para não quebrar o literal SQL
            whereClause = " WHERE SG_UNIDADE = '" + sgUnidMedida.replace("'", "''") + "'";
        }
        else
        {
            dsUnidMedida = dsUnidMedida.trim().replace("'", "''");
            whereClause = " WHERE (DS_UNIDADE_P LIKE '%" + dsUnidMedida + "%' OR DS_UNIDADE_E LIKE '%" + dsUnidMedida + "%')";
        }
        if (filter != null)
        {
            String whereClause1 = filter.getWhereClause().toString();
            String orderClause1 = filter.getOrderByClause().toString();
            if (!(whereClause1.trim()).equals(""))
            {
                whereClause = "";
            }
            if (!(orderClause1.trim()).equals(""))
            {
                orderClause = "";
            }
        }
        else
        {
            filter = new DatabaseFilter();
        }
        return dBUnidadeMedida.getListaUnidadeMedida(filter, whereClause, orderClause);
    }
}
