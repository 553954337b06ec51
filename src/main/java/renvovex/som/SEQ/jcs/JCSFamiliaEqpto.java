/*
 * Control contract for equipment families: update, read and delete a FamiliaEqptoVO, list families
 * by code or description, and list technical applications for one family. Each list method takes
 * an optional DatabaseFilter.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.FamiliaEqptoVO;

import javax.sql.RowSet;

public interface JCSFamiliaEqpto extends Control{
    
	public FamiliaEqptoVO atualizarFamiliaEqpto(FamiliaEqptoVO familiaVO) throws Exception;
    
	public FamiliaEqptoVO obterFamiliaEqpto(FamiliaEqptoVO familiaVO) throws Exception;
    
	public void eliminarFamiliaEqpto(FamiliaEqptoVO familiaVO) throws Exception;
	
    public RowSet obterListaAplicTec(DatabaseFilter filter, FamiliaEqptoVO familiaVO) throws Exception;
	    
    public RowSet obterListaFamiliaEqpto(int cdFamiliaEqpto, String dsFamiliaEqpto, DatabaseFilter filter) throws Exception;
}
