/*
 * Serves the function-group screens through two back ends. List queries are built here as WHERE
 * and ORDER BY text and run through the DB controls, while reading, saving and deleting a single
 * group go straight to the session control. The list methods share one pattern: build default
 * clauses, blank each one the caller's DatabaseFilter already supplies, and use an empty filter in
 * place of null so the DB call always gets one. Type lists come from a home object created on each
 * call.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBGrupoFuncao;
import renvovex.som.SEQ.jcx.DBLocalizacaoG04;
import renvovex.som.SEQ.jcx.EJBGrupoFuncaoSession;
import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.TipoGrupoFuncaoVO;
import renvovex.som.seq.manualg04.home.TipoGrupoFuncaoHome;

import javax.sql.RowSet;

public class JCSGrupoFuncaoImpl implements JCSGrupoFuncao, ControlSource 
{
    
	/**
	 * None of the three controls is assigned in this class, and every method uses them without a
	 * null check, so they must be set before any call.
	 */
	private DBLocalizacaoG04 dBLocalizacaoG04;
    private EJBGrupoFuncaoSession eJBSFGrupoFuncao;
    private DBGrupoFuncao dBGrupoFuncao;
	
    static final long serialVersionUID = 1L;
    
    
    public JCSGrupoFuncaoImpl() 
    {
    }
    
    /**
     * Consulta Lista de Gutpo de Funcoes
     * @return javax.sql.RowSet
     */
    public RowSet obterListaGrupoFuncao(int cdGF, String dsGF, TipoGrupoFuncaoVO tpGrupoVO, DatabaseFilter filter) throws Exception
    {
        String whereClause = " ";
        String orderClause = " ORDER BY CD_GRFUNCAO";
        
        // A nonzero code lists groups from that code upward, so 5 gives ' WHERE CD_GRFUNCAO >= 5'.
        // A code of 0 switches to a text search on both description columns, so dsGF must then be
        // non-null, since trim is called on it.
        if (cdGF != 0)
            whereClause = " WHERE CD_GRFUNCAO >= "+cdGF;
        else {
            // escapa aspas simples para o literal SQL
            dsGF = dsGF.trim().replaceAll("'", "''"); 
            // Doubling quotes keeps the text inside the LIKE literal: d'x becomes '%d''x%'.
            whereClause = " WHERE (DS_GRFUNCAO_P LIKE '%"+dsGF+"%' OR DS_GRFUNCAO_E LIKE '%"+dsGF+"%')";
        }

        if (tpGrupoVO != null) {
        	// Both branches above leave a WHERE in the clause, so this test passes whenever the
        	// type is positive and ' and ' is added. For example, type 2 yields '... >= 5 and
        	// TP_GRUPO = 2 '. A type of 0 or less adds no condition.
        	if ((!whereClause.trim().equals("")) && (tpGrupoVO.getTp_grupo() > 0))  
        		whereClause += " and "; 	
        		
        	if (tpGrupoVO.getTp_grupo() > 0)  
        		whereClause += "TP_GRUPO = " + tpGrupoVO.getTp_grupo() + " ";
        }
        	
        
        // If the filter has its own where text, the whole clause built above is dropped, type
        // condition included. If it has its own order text, the default ORDER BY is dropped. The
        // two checks are independent.
        if (filter != null)
        {
            String whereClause1 = filter.getWhereClause().getSQL();
            String orderClause1 = filter.getOrderByClause().getSQL();
            
            if (!whereClause1.trim().equals(""))
                whereClause = "";
            
            if (!orderClause1.trim().equals(""))
                orderClause = "";
        }
        else
            filter = new DatabaseFilter();
        
        return (dBGrupoFuncao.getListaGrupoFuncao(filter, whereClause, orderClause));
    }
    
    /**
     * Atualiza Grupo Funcao
     * @param grFuncaoVO
     */
    public GrupoFuncaoVO atualizarGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws Exception
    {
        return eJBSFGrupoFuncao.atualizarGrupoFuncao(grFuncaoVO);
    }
    
    /**
     * Retorna lista de Localização G4 por grupo de funcao
     */
    public RowSet obterListaLocG04(GrupoFuncaoVO grFuncaoVO, DatabaseFilter filter) throws Exception
    {
        // Only a connector is passed here, never a condition: it stays ' WHERE ' unless the filter
        // carries its own where text, in which case it becomes ' AND '.
        String whereClause = " WHERE ";
        String orderClause = " ORDER BY CD_LOCALIZACAO";
        
        if (filter != null)
        {
            String whereClause1 = filter.getWhereClause().getSQL();
            String orderClause1 = filter.getOrderByClause().getSQL();
            
            if (!whereClause1.trim().equals(""))
                whereClause = " AND ";
            
            if (!orderClause1.trim().equals(""))
                orderClause = "";
        }
        else
            filter = new DatabaseFilter();
        
        return dBLocalizacaoG04.getListaLocalizacaoG04PorGrupoFuncao(filter, grFuncaoVO, whereClause, orderClause);
    }
    
    /**
     * Retorna Grupo Funcao
     */
    public GrupoFuncaoVO obterGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws Exception
    {
        return eJBSFGrupoFuncao.obterGrupoFuncao(grFuncaoVO);
    }
    
    /**
     * Eliminação de Grupo Funcao
     * @param grFuncaoVO
     */
    public void eliminarGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws Exception
    {
        eJBSFGrupoFuncao.eliminarGrupoFuncao(grFuncaoVO);
    }
    
    public TipoGrupoFuncaoVO[] obterListaTipoGrupo() throws Exception
    {
        // A fresh home object is created on each call, and its array is returned as is.
        TipoGrupoFuncaoHome tpHome = new TipoGrupoFuncaoHome();
        TipoGrupoFuncaoVO[] listaTipoGrupo = tpHome.getlistaTipoGrupo();
        return listaTipoGrupo;
    }


    public GrupoFuncaoVO[] obterListaGrupoFuncaoPorTipo(TipoGrupoFuncaoVO tpGrupoVO) throws Exception
    {
		// A null type returns null rather than an empty array, so callers must check for null
		// before iterating.
		if (tpGrupoVO == null)
			return null;
			
        return dBGrupoFuncao.getListaGrupoFuncaoPorTipo(tpGrupoVO);
    }
}
