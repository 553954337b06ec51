package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import javax.sql.RowSet;

/**
 * DBTipoEquipamentoG04 é responsável por encapsular
 * as consultas que têm uma relação com a tabela de tipo de equipamentos do G04.
 */
public interface DBTipoEquipamentoG04 extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension
{

	/**
	 * Recupera a lista dos tipos de equipamentos G04 a partir de MANUAL_G04_TIPO_EQUIP.
	 * @jc:sql statement::
	 *           SELECT mg04te.DES_TIPO_EQUIP_G04 AS DES_TIPO_EQUIP_G04, mg04te.COD_TIPO_EQUIP_G04 AS COD_TIPO_EQUIP_G04
	 *           FROM {joc-tablename-param manualg04TipoEquipamentoVO:TABLENAME} mg04te
	 *           ORDER BY mg04te.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *           ;
	 */
	public RowSet getListaTipoEquipamentoG04(
	     			DatabaseFilter dbFilter, String sortColumn, String sortOrder);
	     			
	static final long serialVersionUID = 1;
}
