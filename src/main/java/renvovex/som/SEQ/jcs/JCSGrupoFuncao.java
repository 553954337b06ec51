/*
 * Control contract for function groups (grupo de função). It covers update, read and delete of a
 * GrupoFuncaoVO, and listing G04 locations for a group. It also lists groups by code, description
 * and group type, and returns all group types and the groups of one type as arrays.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.TipoGrupoFuncaoVO;

import javax.sql.RowSet;

public interface JCSGrupoFuncao extends Control {
  
	public void eliminarGrupoFuncao(GrupoFuncaoVO gFuncaoVO) throws Exception;
    
	public GrupoFuncaoVO obterGrupoFuncao(GrupoFuncaoVO gFuncaoVO) throws Exception;
    
	public RowSet obterListaLocG04(GrupoFuncaoVO gFuncaoVO, DatabaseFilter filter) throws Exception;
    
	public GrupoFuncaoVO atualizarGrupoFuncao(GrupoFuncaoVO gFuncaoVO) throws Exception;
    
	/**
	 * Unlike the other list queries, this one also takes a TipoGrupoFuncaoVO to narrow results by
	 * group type.
	 */
	public RowSet obterListaGrupoFuncao(int cdGF, String dsGF, TipoGrupoFuncaoVO tipoGrupoVO, DatabaseFilter filter) throws Exception;
	   
	public TipoGrupoFuncaoVO[] obterListaTipoGrupo() throws Exception;
	
	/**
	 * Returns plain value-object arrays rather than a RowSet, and takes no DatabaseFilter.
	 */
	public GrupoFuncaoVO[] obterListaGrupoFuncaoPorTipo(TipoGrupoFuncaoVO tipoGrupoVO) throws Exception;
}
