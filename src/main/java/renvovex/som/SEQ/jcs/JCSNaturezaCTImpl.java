package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBCaracteristicaTecnica;
import renvovex.som.SEQ.jcx.DBNaturezaCT;
import renvovex.som.SEQ.jcx.EJBNaturezaCTSession;
import renvovex.som.seq.caracteristicatecnica.NaturezaCTVO;

import javax.sql.RowSet;

/**
 * Implementação do Controle JCSNaturezaCT
 */
public class JCSNaturezaCTImpl implements JCSNaturezaCT, ControlSource
{
    /** Implementação DBCaracteristicaTecnica a ser utilizado*/
    private DBCaracteristicaTecnica dBCaracteristicaTecnica;
    /** Implementação DBNaturezaCT a ser utilizado*/
    private DBNaturezaCT dBNaturezaCT;
    /** Referência EJBNaturezaCTSession do Controle utilizado pelo JCSNaturezaCT*/
    private EJBNaturezaCTSession eJBSFNaturezaCT;

    static final long serialVersionUID = 1L;
    /**
     * Método para atualizar uma instância de NaturezaCT
     * @param natVO NaturezaCTVO
     * @return NaturezaCTVO
     * @throws Exception
     */
    public NaturezaCTVO atualizarNaturezaCT(NaturezaCTVO natVO) throws Exception
    {
        return eJBSFNaturezaCT.atualizarNaturezaCT(natVO);
    }

    /**
     * Método para eliminar uma instância de NaturezaCT
     * @param natVO NaturezaCTVO
     * @throws Exception
     */
    public void eliminarNaturezaCT(NaturezaCTVO natVO) throws Exception
    {
        eJBSFNaturezaCT.eliminarNaturezaCT(natVO);
    }

    /**
     * Método para recuperar uma instância de NaturezaCT
     * @param natVO NaturezaCTVO
     * @return NaturezaCTVO
     * @throws Exception
     */
    public NaturezaCTVO obterNaturezaCT(NaturezaCTVO natVO) throws Exception
    {
        return eJBSFNaturezaCT.obterNaturezaCT(natVO);
    }

    /**
     * Método que recupera uma lista de instâncias de NaturezaCT
     * @param cd int
     * @param dsNat String
     * @param filter DatabaseFilter
     * @return RowSet
     * @throws Exception
     */
    public RowSet obterListaNaturezaCT(int cd, String dsNat, DatabaseFilter filter)
            throws Exception
    {
        String whereClause = " ";
        String orderClause = " ORDER BY CD_NATUREZA";
        if (cd!=0)
        {
            whereClause = " WHERE CD_NATUREZA = " + cd;
        }
        else
        {
            // aspas simples duplicadas para não quebrar o literal SQL
            dsNat = dsNat.trim().replace("'", "''");
            whereClause = " WHERE (DS_NATUREZA_P LIKE '%" + dsNat + "%' OR DS_NATUREZA_E LIKE '%" + dsNat + "%')";
        }
        if (filter != null)
        {
            String whereClause1 = filter.getWhereClause().getSQL();
            String orderClause1 = filter.getOrderByClause().getSQL();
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
        return dBNaturezaCT.getListaNaturezaCT(filter,whereClause, orderClause);
    }

    /**
     * Método para recuperar uma lista de CTs por determinada Natureza
     * @param natVO NaturezaCTVO
     * @param filter DatabaseFilter
     * @return RowSet
     * @throws Exception
     */
    public RowSet obterListaCT(NaturezaCTVO natVO, DatabaseFilter filter) throws Exception
    {
        String whereClause = " WHERE ";
        String orderClause = " ORDER BY CD_CARACTERISTICA";

        if (filter != null)
        {
            String whereClause1 = filter.getWhereClause().getSQL();
            String orderClause1 = filter.getOrderByClause().getSQL();
            if (!(whereClause1.trim()).equals(""))
            {
                whereClause = " AND ";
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
        return dBCaracteristicaTecnica.getListaCaracTecporNatureza(filter, natVO, whereClause, orderClause);
    }
}
