package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.NaturezaCTVO;

import javax.sql.RowSet;

/**
 * DBCaracteristicaTecnica tem como objetivo encapsular o acesso
 * aos dados vinculados Á funcionalidade de Gerenciar Caracteristicas Tecnicas.
 */
public interface DBCaracteristicaTecnica
	extends com.bea.control.DatabaseControl,
	com.bea.control.ControlExtension {
	/**
	 * Recupera a lista das caracteristicas tecnicas cadastradas.
	 * @jc:sql statement::
	 *SELECT ct.seq_car_tecnica AS seq_car_tecnica, ct.descricao_car_tecnica AS descricao ,
	 * u.SIGLA AS SIGLA, u.DES_UNIDADE AS DES_UNIDADE, ct.NATUREZA_CAR AS NATUREZA_CAR
	 * FROM { oj TABELA_CAR_TECNICA ct, OUTER MED_UNIDADE_D u }
	 *        ORDER BY ct.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *        ;
	 */
	public RowSet getListaCaracteristicaTecnica(
		DatabaseFilter dbFilter,
		String sortColumn,
		String sortOrder);
	/**
	 * Recupera a lista das caracteristicas tecnicas por natureza na aplicaÁ„o G04.
	 * @jc:sql statement::
	 *SELECT ct.seq_car_tecnica AS seq_car_tecnica, ct.descricao_car_tecnica AS descricao ,
	 * u.SIGLA AS SIGLA, u.DES_UNIDADE AS DES_UNIDADE, ct.NATUREZA_CAR AS NATUREZA_CAR
	 * FROM { oj TABELA_CAR_TECNICA ct, OUTER MED_UNIDADE_D u }
	 *	 WHERE (ct.{joc-const-param NaturezaCTVO:COD_NATUREZA_CT} = {joc-const-param naturezaVO:COD_NATUREZA_CT})
	 *	 ORDER BY ct.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *        ;
	 */
	public RowSet getListaCaracTecporNatureza(
		DatabaseFilter dbFilter,
		NaturezaCTVO naturezaVO,
		String sortColumn,
		String sortOrder);
	static final long serialVersionUID = 1;
}
