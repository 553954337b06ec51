/*
 * Serves equipment-family data through three control fields. The save, read and delete calls go
 * straight to the session control. The two list methods build SQL where and order-by fragments and
 * pass them to database controls. A caller filter with its own clause overrides or changes those
 * fragments, and a null filter is replaced with a new DatabaseFilter.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBAplicacaoTecnica;
import renvovex.som.SEQ.jcx.DBFamiliaEqpto;
import renvovex.som.SEQ.jcx.EJBFamiliaEqptoSession;
import renvovex.som.seq.equipto.FamiliaEqptoVO;

import javax.sql.RowSet;

public class JCSFamiliaEqptoImpl implements JCSFamiliaEqpto, ControlSource{

	/**
	* @common:control
	*/

	private DBAplicacaoTecnica dBAplicacaoTecnica;
    
  	/**
  	 *  @common:control
  	 */
   
	private DBFamiliaEqpto dBFamiliaEqpto;


	/**
	 *  @common:control
	 */
    
    private EJBFamiliaEqptoSession eJBSFFamiliaEqpto;
    
    final static long serialVersionUID = 1;
	
	public FamiliaEqptoVO atualizarFamiliaEqpto(FamiliaEqptoVO familiaVO) throws Exception {   
	    
	    return eJBSFFamiliaEqpto.atualizarFamiliaEqpto(familiaVO);
	}
    
	public void eliminarFamiliaEqpto(FamiliaEqptoVO familiaVO) throws Exception {
	    
	    eJBSFFamiliaEqpto.eliminarFamiliaEqpto(familiaVO);
        
	}
    
	public FamiliaEqptoVO obterFamiliaEqpto(FamiliaEqptoVO familiaVO) throws Exception {
		
		return eJBSFFamiliaEqpto.obterFamiliaEqpto(familiaVO);
	}

    /**
     * Any nonzero code, negative included, selects CD_FAMILIA >= code. With code 0 the description
     * must not be null. For "abc" it builds WHERE (NM_FAMILIA_P LIKE '%abc%' OR NM_FAMILIA_E LIKE
     * '%abc%'), so a match on either name column qualifies.
     */
    public RowSet obterListaFamiliaEqpto(int cdFamiliaEqpto, String dsFamiliaEqpto, DatabaseFilter filter) throws Exception {
        
        String sWhere = " ";
        String sOrderBy = " ORDER BY CD_FAMILIA";

        
        if (cdFamiliaEqpto != 0)
        {
            sWhere = new StringBuffer().append(" WHERE CD_FAMILIA >= ").append(cdFamiliaEqpto).toString();
        }
        else
        {
            dsFamiliaEqpto = dsFamiliaEqpto.trim();
            // escape quotes so the text stays inside the SQL literal
            dsFamiliaEqpto = dsFamiliaEqpto.replaceAll("'", "''");
            sWhere = new StringBuffer()
            .append(" WHERE (")
            .append("NM_FAMILIA_P LIKE '%")
            .append(dsFamiliaEqpto)
            .append("%'")
            .append(" OR ")
            .append("NM_FAMILIA_E LIKE '%")
            .append(dsFamiliaEqpto)
            .append("%')")
            .toString();
        }
        
        
        // Blanking the fragments lets a non-blank filter clause fully replace the code or
        // description condition and the default sort.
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
        
        return dBFamiliaEqpto.getListaFamiliaEqpto(filter, sWhere, sOrderBy);
    }

    /**
     * sWhere is only a connector passed with familiaVO. It switches from WHERE to AND when the
     * filter already holds where text, and the default sort is CD_APLICACAO.
     */
    public RowSet obterListaAplicTec(DatabaseFilter filter, FamiliaEqptoVO familiaVO) throws Exception {
        
        String sWhere = " WHERE ";
        String sOrderBy = " ORDER BY CD_APLICACAO";

        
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
        
		return dBAplicacaoTecnica.getListaAplicTecPorFamilia(filter, familiaVO, sWhere, sOrderBy);

    }
}
