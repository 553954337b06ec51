/*
 * Implements the importance control by sending single-record read, save and delete to the session
 * control and by building text clauses for the two list queries run on the DB controls. Both list
 * methods follow the same steps: set default WHERE and ORDER BY text, blank whichever part the
 * caller's DatabaseFilter already supplies, and use a new empty filter in place of null so the DB
 * call always has a filter.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBImportanciaLocG04;
import renvovex.som.SEQ.jcx.DBLocalizacaoG04;
import renvovex.som.SEQ.jcx.EJBImportanciaLocG04Session;
import renvovex.som.seq.manualg04.ImportanciaLocG04VO;

import javax.sql.RowSet;

public class JCSImportanciaLocG04Impl implements JCSImportanciaLocG04, ControlSource 
{
	/**
	 * No code here assigns these controls, and every method uses them without a null check.
	 */
	private EJBImportanciaLocG04Session eJBSFImportanciaLocG04;
    private DBLocalizacaoG04 dBLocalizacaoG04;
	private DBImportanciaLocG04 dBImportanciaLocG04;
    
	
    static final long serialVersionUID = 1L;
    
    public JCSImportanciaLocG04Impl()
    {
    }
                         
    /**
     * Salva uma Importancia Localizacao G04
     * @param impG04VO
     * @throws Exception
     * @return ImportanciaLocG04VO
     */
    public ImportanciaLocG04VO atualizarImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws Exception
    {
        return eJBSFImportanciaLocG04.atualizarImportanciaLocG04(impG04VO);
    }
    
    /**
     * Retorna uma Importancia Localizacao G04
     * @param impG04VO
     * @throws Exception
     * @return ImportanciaLocG04VO
     */
    public ImportanciaLocG04VO obterImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws Exception
    {
        return eJBSFImportanciaLocG04.obterImportanciaLocG04(impG04VO);
    }
    
    /**
     * Retorna uma lista de Importancias de Localizacao G04
     * @return Lista de Importancias
     */
    public RowSet obterListaImportanciaLocG04(int cdILocG04, String dsILocG04, DatabaseFilter filter) throws Exception
    {
        String whereClause = " ";
        String orderClause = " ORDER BY CD_IMPORTANCIA";
        
        // A nonzero code lists importances from that code upward, so 3 gives ' WHERE
        // CD_IMPORTANCIA >= 3'. A zero code searches both description columns instead, so
        // dsILocG04 must not be null in that case.
        if (cdILocG04 != 0)
            whereClause = " WHERE CD_IMPORTANCIA >= "+cdILocG04;
        else {
            // escapa aspas simples para o literal SQL
            dsILocG04 = dsILocG04.trim().replaceAll("'", "''"); 
            whereClause = " WHERE (DS_IMPORTANCIA_P LIKE '%"+dsILocG04+"%' OR DS_IMPORTANCIA_E LIKE '%"+dsILocG04+"%')";
        }
        
        if (filter != null)
        {
            String whereClause1 = filter.getWhereClause().getSQL();
            String orderClause1 = filter.getOrderByClause().getSQL();
            
            // A filter with its own where text drops the built clause entirely, and one with its
            // own order text drops the default ORDER BY.
            if (!whereClause1.trim().equals(""))
                whereClause = "";
            
            if (!orderClause1.trim().equals(""))
                orderClause = "";
        }
        else
            filter = new DatabaseFilter();
        
        return dBImportanciaLocG04.getListaImportanciaLocG04(filter,whereClause,orderClause);
    }
                
    /**
     * Elimina uma Importancia de Localizacao G04
     */ 
    public void eliminarImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws Exception
    {
        eJBSFImportanciaLocG04.eliminarImportanciaLocG04(impG04VO);
    }
                    
    /**
     * Retorna uma lista das localizações G04 associadas às uma Importancia
     */
    public RowSet obterListaLocG04(ImportanciaLocG04VO impG04VO, DatabaseFilter filter) throws Exception
    {
        // Only a connector is handed on: ' WHERE ' by default, or ' AND ' when the filter's where
        // text, read here through toString(), is not blank.
        String whereClause = " WHERE ";
        String orderClause = " ORDER BY CD_LOCALIZACAO";
        
        if (filter!=null)
        {
            String whereClause1 = filter.getWhereClause().toString();
            String orderClause1 = filter.getOrderByClause().toString();
            
            if (!whereClause1.trim().equals(""))
                whereClause = " AND ";
            
            if (!orderClause1.trim().equals(""))
                orderClause = "";
        }
        else
            filter = new DatabaseFilter();
        
        return dBLocalizacaoG04.getListaLocalizacaoG04PorImportancia(filter,impG04VO,whereClause,orderClause);
    }
}
