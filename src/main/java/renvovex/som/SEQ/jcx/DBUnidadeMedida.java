package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;

import javax.sql.RowSet;

/**
 * DBUnidadeMedida RECUPERA A LISTA DE UNIDADES DE MEDIDA
 */
 public interface DBUnidadeMedida extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension 
 {

	  /**
	  * RECUPERA A LISTA COM AS UNIDADES DE MEDIDA EXISTENTES.
	  * @jc:sql statement::
	  *	    SELECT sigla AS sigla, des_unidade AS des_unidade
	  *	    FROM med_unidade_d
	  *	    ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	  *	    ;
	  */
	  public RowSet getListaUnidadeMedida(DatabaseFilter dbFilter, String sortColumn, String sortOrder);
	  
	   /**
	   * RECUPERA A LISTA COM AS UNIDADES DE MEDIDA EXISTENTES.
	  * @jc:sql statement::
	  *	    SELECT sigla AS sigla, des_unidade AS des_unidade
	  *	    FROM med_unidade_d
	  *	    ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	  *	    ;
	  */
	   public UnidadeMedidaVO[] getListaUnidadeMedidaVO(DatabaseFilter dbFilter, String sortColumn, String sortOrder);

	  static final long serialVersionUID = 1;

 }
