/*
 * Control contract for shutdown groups (grupo de desligamento): update, read and delete a
 * GrupoDesligamentoVO, list groups by code or description, and list the G04 locations tied to one
 * group, each list taking an optional DatabaseFilter.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.manualg04.GrupoDesligamentoVO;

import javax.sql.RowSet;

public interface JCSGrupoDesligamento extends Control {
  
	public void eliminarGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws Exception;
    
	public GrupoDesligamentoVO obterGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws Exception;
    
	public RowSet obterListaLocG04(GrupoDesligamentoVO grDesligVO, DatabaseFilter filter) throws Exception;
    
	public GrupoDesligamentoVO atualizarGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws Exception;
    
	/**
	 * A nonzero cdGD takes priority over dsGD in the implementation, and dsGD is used only when
	 * cdGD is 0.
	 */
	public RowSet obterListaGrupoDesligamento(int cdGD, String dsGD, DatabaseFilter filter) throws Exception;
	    
	
}
