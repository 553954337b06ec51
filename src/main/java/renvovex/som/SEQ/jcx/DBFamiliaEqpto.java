package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.FamiliaEqptoVO;

import javax.sql.RowSet;

/**
 * DBFamiliaEqpto RECUPERA A LISTA COM FAMILIAS DE EQUIPAMENTOS.
 */
public interface DBFamiliaEqpto extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension {

	/**
	 * RECUPERA A LISTA COM FAMILIAS DE EQUIPAMENTOS DA TABELA TIPO_FAMILIA_EQUIPTO.
	 * @jc:sql statement::
	 *	    SELECT tbf.COD_FAMILIA_EQPTO AS COD_FAMILIA_EQPTO, 
	 *	           tbf.DESC_FAMILIA_EQPTO AS DESC_FAMILIA_EQPTO
	 *		    FROM TIPO_FAMILIA_EQUIPTO tbf
	 * 			ORDER BY tbf.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *		    ;
	 */
	public FamiliaEqptoVO[] getListaFamiliaEqptoVO();

	/**
	 * RECUPERA A LISTA COM FAMILIAS DE EQUIPAMENTOS DA TABELA TIPO_FAMILIA_EQUIPTO.
	 * @jc:sql statement::
	 *	    SELECT tbf.COD_FAMILIA_EQPTO AS COD_FAMILIA_EQPTO, 
	 *	           tbf.DESC_FAMILIA_EQPTO AS DESC_FAMILIA_EQPTO
	 *		    FROM TIPO_FAMILIA_EQUIPTO tbf
	 * 			ORDER BY tbf.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *		    ;
	 */
	public RowSet getListaFamiliaEqpto(DatabaseFilter dbFilter, String sortColumn, String sortOrder);

	static final long serialVersionUID = 1;
}
