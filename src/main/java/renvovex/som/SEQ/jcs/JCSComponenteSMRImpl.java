/*
 * Acts as a control that passes SMR component requests on to two injected controls. List queries
 * go to the database control with a filter and a default ordering. Single-record reads go to the
 * session bean control.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBComponenteSMR;
import renvovex.som.SEQ.jcx.EJBComponenteSMRSession;
import renvovex.som.seq.equipto.ComponenteSMRVO;

import javax.sql.RowSet;

public class JCSComponenteSMRImpl implements JCSComponenteSMR, ControlSource
{

	/**
	* 
	* @common:control
	*/
	private EJBComponenteSMRSession eJBComponenteSMRSession;
	
	  /**
	    *	@common:control
	    */
	   private DBComponenteSMR dBComponenteSMR;

	static final long serialVersionUID = 1L;

	/**
	 * Lista os componentes SMR, ordenados por CD_MATERIAL quando o filtro nao traz ordenacao
	 **/
	public RowSet obterListaComponentesSMR(DatabaseFilter filter)throws Exception{
			RowSet ret= null;			
			String strWhere ="";
			String strOrderBy ="";
			
			// This default ordering is used only when the filter's own ORDER BY text is blank.
			// Otherwise it is cleared, so only the filter's ordering is passed on.
			strOrderBy = " ORDER BY CD_MATERIAL";
				
				if(filter != null){
						String whereClause = filter.getWhereClause().getSQL();
						String  orderByClause = filter.getOrderByClause().getSQL();
						if (!whereClause.trim().equals("")) {
							strWhere = "";
						}
						if (!orderByClause.trim().equals("")) {
							strOrderBy = "";
						}
					}else{		
						// A null filter is replaced by an empty one, so the database control
						// always receives a non-null filter.
						filter = new DatabaseFilter();
					}
					
					ret= dBComponenteSMR.getListaComponenteSMR(filter,strWhere,strOrderBy);
		
			return ret;
	}
   
/**
 * Acesso dados do Componente SMR(ComponenteSMRVO) atraves do Session Bean
 **/
public ComponenteSMRVO obterComponenteSMR(ComponenteSMRVO cpVO) throws Exception{
	return eJBComponenteSMRSession.obterComponenteSMR(cpVO);
}

}
