/*
 * Serves equipment-manufacturer data through four control fields, which this code never assigns.
 * Update, delete and single read pass the value object straight to the session control. The three
 * list methods build SQL text fragments and hand them, with a DatabaseFilter, to a database
 * control. Each list method starts from default fragments, blanks or changes them when the
 * caller's filter already carries its own where or order-by text, and swaps a null filter for a
 * new DatabaseFilter so the database control never receives null.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBComponentePlaca;
import renvovex.som.SEQ.jcx.DBEquipamentoFisico;
import renvovex.som.SEQ.jcx.DBFabricanteEqpto;
import renvovex.som.SEQ.jcx.EJBFabricanteEqptoSession;
import renvovex.som.seq.equipto.FabricanteEqptoVO;

import javax.sql.RowSet;

public class JCSFabricanteEqptoImpl implements JCSFabricanteEqpto, ControlSource{

/**
 *  @common:control
 */

private DBEquipamentoFisico dBEquipamentoFisico;

/**
 *  @common:control
 */

private DBFabricanteEqpto dBFabricanteEqpto;

/**
 *  @common:control
 */

private DBComponentePlaca dBComponentePlaca;

/**
 *  @common:control
 */

private EJBFabricanteEqptoSession eJBFabricanteEqpto;
    
    final static long serialVersionUID = 1;
	
	public FabricanteEqptoVO atualizarFabricanteEqpto(FabricanteEqptoVO fabVO) throws Exception {   
	    
	    return eJBFabricanteEqpto.atualizarFabricante(fabVO);
	}
    
	public void eliminarFabricanteEqpto(FabricanteEqptoVO fabVO) throws Exception {
	    
                
	    eJBFabricanteEqpto.eliminarFabricante(fabVO);
	}
    
	public FabricanteEqptoVO obterFabricanteEqpto(FabricanteEqptoVO fabVO) throws Exception {
	    
	    return eJBFabricanteEqpto.obterFabricante(fabVO);
	    
	}

    /**
     * A positive code wins and lists manufacturers from that code upward, so 5 gives " WHERE
     * CD_FABRICANTE >= 5". Otherwise the name is matched as a substring, and nmFabricante must not
     * be null because it is trimmed. An empty name gives LIKE '%%'.
     */
    public RowSet obterListaFabricanteEqpto(long cdFabricante, String nmFabricante, DatabaseFilter filter) throws Exception {
        
        String sWhere = " ";
        String sOrderBy = " ORDER BY CD_FABRICANTE";

        
        if (cdFabricante > 0)
        {
            sWhere = new StringBuffer().append(" WHERE CD_FABRICANTE >= ").append(cdFabricante).toString();
        }
        else
        {
            nmFabricante = nmFabricante.trim();
            // escape quotes so the text stays inside the SQL literal
            nmFabricante = nmFabricante.replaceAll("'", "''");
            sWhere = new StringBuffer()
            .append(" WHERE (NM_FABRICANTE LIKE '%")
            .append(nmFabricante)
            .append("%')")
            .toString();
        }
        
        
        // A non-blank filter clause replaces the default fragment entirely, so the code or name
        // condition built above is then dropped.
        if (filter != null)
        {
            String whereClause = filter.getWhereClause().toString();
            String orderByClause = filter.getOrderByClause().toString();
            
            if (!whereClause.trim().equals(""))
                sWhere = "";
                
            if (!orderByClause.trim().equals(""))
                sOrderBy = "";
        }
        else
        {
            filter = new DatabaseFilter();
        }
        
        return dBFabricanteEqpto.getListaFabricante(filter, sWhere, sOrderBy);
    }

    /**
     * Here sWhere holds only a connector keyword passed with fabVO. It becomes " AND " when the
     * filter's where text is non-blank, so the filter's clause is followed by AND instead of a
     * second WHERE.
     */
    public RowSet obterListaEqpto(FabricanteEqptoVO fabVO, DatabaseFilter filter) throws Exception {
        
        String sWhere = " WHERE ";
        String sOrderBy = " ORDER BY CD_EQPTO";

        if (filter != null)
        {
            String whereClause = filter.getWhereClause().getSQL();
            String orderByClause = filter.getOrderByClause().getSQL();
            
            if (!whereClause.trim().equals(""))
                sWhere = " AND ";
                
            if (!orderByClause.trim().equals(""))
                sOrderBy = "";
        }
        else
        {
            filter = new DatabaseFilter();
        }
        
        return dBEquipamentoFisico.getListaEqptoPorFabricante(filter, fabVO, sWhere, sOrderBy);
    }

    /**
     * Follows the same connector and order-by rules as obterListaEqpto, with CPLACA.CD_MATERIAL as
     * the default sort.
     */
    public RowSet obterListaComponentes(FabricanteEqptoVO fabVO, DatabaseFilter filter) throws Exception {

        String sWhere = " WHERE ";
        String sOrderBy = " ORDER BY CPLACA.CD_MATERIAL";

        if (filter != null)
        {
            String whereClause = filter.getWhereClause().toString();
            String orderByClause = filter.getOrderByClause().toString();
            
			if (!whereClause.trim().equals(""))
					sWhere = " AND ";

			if (!orderByClause.trim().equals(""))
					sOrderBy = "";
        }
        else
        {
            filter = new DatabaseFilter();
        }
        
        return dBComponentePlaca.getListaComponentePorFabricante(filter, fabVO, sWhere, sOrderBy);        
    }

}
