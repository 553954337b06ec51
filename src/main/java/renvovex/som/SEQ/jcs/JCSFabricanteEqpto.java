/*
 * Declares the control contract for equipment manufacturers. Update, delete and single lookup work
 * on a FabricanteEqptoVO. The three list methods return RowSets narrowed by a DatabaseFilter.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.FabricanteEqptoVO;

import javax.sql.RowSet;

public interface JCSFabricanteEqpto extends Control {
	
	/**Atualiza o cadastro de Fabricante de Equipamento
	 */
	public FabricanteEqptoVO 	atualizarFabricanteEqpto(FabricanteEqptoVO fabEVO) throws Exception;
	
	/**Elimina o cadastro de Fabricante de Equipamento
	 */
	public void				 	eliminarFabricanteEqpto(FabricanteEqptoVO fabEVO)throws Exception;
	
	public FabricanteEqptoVO 	obterFabricanteEqpto(FabricanteEqptoVO fabEVO)throws Exception;
	
	/**
	 * Lists manufacturers by the given code and description, with the filter adding conditions and
	 * ordering.
	 */
	public RowSet 				obterListaFabricanteEqpto(	long cd_fabricante,
															String  ds_fabricante_P,
															DatabaseFilter filter
																) throws Exception;
	
	public RowSet 				obterListaEqpto( FabricanteEqptoVO fabEVO,
												DatabaseFilter filter)throws Exception;
	
	public RowSet 				obterListaComponentes( FabricanteEqptoVO fabEVO,
														DatabaseFilter filter)throws Exception;
	
}
