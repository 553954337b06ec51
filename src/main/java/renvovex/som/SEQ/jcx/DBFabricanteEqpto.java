package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import javax.sql.RowSet;

/**
 * DBFabricanteEqpto RECUPERA A LISTA COM OS FABRICANTES DE EQUIPAMENTOS.
 */
public interface DBFabricanteEqpto
	extends com.bea.control.DatabaseControl,
	        com.bea.control.ControlExtension
{

	/**
	 * RECUPERA A LISTA COM OS FABRICANTES DE EQUIPAMENTOS.
	 * @jc:sql statement::
	 *	    SELECT tbf.SEQ_FABRICANTE AS SEQ_FABRICANTE, 
	 *	           tbf.COD_FABRICANTE AS COD_FABRICANTE, 
	 *			   tbf.DESC_RENVOVEX AS DESC_RENVOVEX, 
	 *			   tbf.DESC_SONELGAS AS DESC_SONELGAS
	 *		    FROM tb_fabricante_eqpto tbf
	 * 			ORDER BY tbf.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *		    ;
	 */
	public RowSet getListaFabricante(
	     			DatabaseFilter dbFilter, String sortColumn, String sortOrder);

	static final long serialVersionUID = 1;

}
