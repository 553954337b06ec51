package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import javax.sql.RowSet;

/**
 * DBNaturezaCT RECUPERA A LISTA DAS NATUREZAS DAS CARACTERISTICAS TECNICAS.
 */
public interface DBNaturezaCT extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension {

	/**
	 * RECUPERA A LISTA DAS NATUREZAS DAS CARACTERISTICAS TECNICAS.
	 * @jc:sql statement::
	 * SELECT
	 * n1.SEQ_NATUREZA_CT AS SEQ_NATUREZA_CT,n1.DES_NATUREZA_CT AS DES_NATUREZA_CT,
	 * n1.COD_NATUREZA_CT AS COD_NATUREZA_CT FROM TB_NATUREZA_CT n1
	 * ORDER BY n1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 * ;
	 */
	public RowSet getListaNaturezaCT(
		DatabaseFilter dbFilter,
		String sortColumn,
		String sortOrder);

	static final long serialVersionUID = 1;

}
