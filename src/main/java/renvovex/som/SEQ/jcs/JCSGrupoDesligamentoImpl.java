/*
 * Serves shutdown-group data through one session control and two database controls. Save, read and
 * delete pass the value object straight to the session control. The two list methods build where
 * and order-by fragments and pass them to database controls. A caller's filter clause overrides or
 * changes those fragments, and a null filter becomes a new DatabaseFilter.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBGrupoDesligamento;
import renvovex.som.SEQ.jcx.DBLocalizacaoG04;
import renvovex.som.SEQ.jcx.EJBGrupoDesligamentoSession;
import renvovex.som.seq.manualg04.GrupoDesligamentoVO;

import javax.sql.RowSet;

/**
 * JCS para a Área de Grupo de Desligamento
 */
public class JCSGrupoDesligamentoImpl implements JCSGrupoDesligamento, ControlSource {

    /**
     *  @common:control
     */
    private EJBGrupoDesligamentoSession eJBSFGrupoDesligamento;
    /**
	* @common:control
	*/

	private DBLocalizacaoG04 dBLocalizacaoG04;
    
  	/**
  	 *  @common:control
  	 */
   
	private DBGrupoDesligamento dBGrupoDesligamento;

    
    final static long serialVersionUID = 1;
	
	public GrupoDesligamentoVO atualizarGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws Exception {               
	    
                return eJBSFGrupoDesligamento.atualizarGrupoDesligamento(grDesligVO);
	}
    
	public void eliminarGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws Exception {
	    
               eJBSFGrupoDesligamento.eliminarGrupoDesligamento(grDesligVO);	    
	}
    
	public GrupoDesligamentoVO obterGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws Exception {
	    
                return eJBSFGrupoDesligamento.obterGrupoDesligamento(grDesligVO);	    	   
	}

    /**
     * Nonzero cdGD yields WHERE CD_GRDESLIG >= cdGD, so 3 lists groups 3 and up. With cdGD 0 the
     * dsGD text, which must not be null, is trimmed, its quotes are doubled, and it is matched as
     * a substring in DS_GRDESLIG_P or DS_GRDESLIG_E.
     */
    public RowSet obterListaGrupoDesligamento(int cdGD, String dsGD, DatabaseFilter filter) throws Exception {
        
        String sWhere = " ";
        String sOrderBy = " ORDER BY CD_GRDESLIG";

        
        if (cdGD != 0)
        {
            sWhere = new StringBuffer().append(" WHERE CD_GRDESLIG >= ").append(cdGD).toString();
        }
        else
        {
            dsGD = dsGD.trim();
            // escape quotes so the text stays inside the SQL literal
            dsGD = dsGD.replaceAll("'", "''");
            sWhere = new StringBuffer()
            .append(" WHERE (")
            .append("DS_GRDESLIG_P LIKE '%")
            .append(dsGD)
            .append("%'")
            .append(" OR ")
            .append("DS_GRDESLIG_E LIKE '%")
            .append(dsGD)
            .append("%')")
            .toString();
        }
        
        
        // When the filter brings its own where or order-by text, the matching default fragment is
        // emptied so the filter's clause stands alone.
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
        
        return dBGrupoDesligamento.getListaGrupoDesligamento(filter, sWhere, sOrderBy);
    }

    /**
     * sWhere carries only WHERE or, when the filter has where text, AND. It is passed with
     * grDesligVO, sorted by CD_LOCALIZACAO unless the filter supplies an order.
     */
    public RowSet obterListaLocG04(GrupoDesligamentoVO grDesligVO, DatabaseFilter filter) throws Exception {
        
        String sWhere = " WHERE ";
        String sOrderBy = " ORDER BY CD_LOCALIZACAO";

        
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
        
		return dBLocalizacaoG04.getListaLocalizacaoG04PorGrupoDesligamento(filter, grDesligVO, sWhere, sOrderBy);

    }

}
