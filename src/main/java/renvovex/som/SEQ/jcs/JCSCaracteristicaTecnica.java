/*
 * Declares the technical-characteristic control's operations. Filtered list queries return
 * RowSets, and a record can be fetched, updated together with word and unit arrays, or deleted.
 * iniDetalhe returns lookup lists for a detail screen, and equipment can be listed for one
 * characteristic.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;

import java.util.HashMap;

import javax.sql.RowSet;

public interface JCSCaracteristicaTecnica extends Control {
	public RowSet obterListaCaracteristicaTecnica(int cd, String ds, DatabaseFilter filter) throws Exception;
	public CaracteristicaTecnicaVO obterCaracteristicaTecnica(CaracteristicaTecnicaVO ctVO) throws Exception;
	public void eliminarCaracteristicaTecnica(CaracteristicaTecnicaVO ctVO) throws Exception;
	public CaracteristicaTecnicaVO atualizarCaracteristicaTecnica(CaracteristicaTecnicaVO ctVO, String[] listaPalavraP, String[] listaPalavraE, UnidadeMedidaVO[] listaUnidade) throws Exception;
	/**
	 * Unlike the other operations, this one declares no checked exception.
	 */
	public HashMap iniDetalhe();
	public RowSet obterListaEqpto(CaracteristicaTecnicaVO ctVO, DatabaseFilter filter) throws Exception;
}
