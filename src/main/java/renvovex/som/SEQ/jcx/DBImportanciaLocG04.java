package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import javax.sql.RowSet;

/**
 * DBImportanciaLocG04 é  responsável por encapsular
 * as consultas que têm relação com a tabela de importancia de localizacao
 */
public interface DBImportanciaLocG04 extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension
{

	/**
	 * Recupera a lista de importancia de localizacao a partir da tabela IMPORTANCIA_LOCALIZACAO.
	 * @jc:sql statement::
	 *	    SELECT il.COD_IMPORTANCIA AS COD_IMPORTANCIA, il.DES_IMPORTANCIA AS DES_IMPORTANCIA 
	 *	    FROM IMPORTANCIA_LOCALIZACAO il 
	 *	    ORDER BY il.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *	    ;
	 */
	public RowSet getListaImportanciaLocG04(
	    DatabaseFilter dbFilter, String sortColumn, String sortOrder);

	static final long serialVersionUID = 1;

}
