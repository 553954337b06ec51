package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.equipto.FabricanteEqptoVO;

import javax.sql.RowSet;

/**
 * DBComponentePlaca tem como objetivo encapsular o acesso
 * aos dados utilizados para identificar as placas e componentes
 * dos equipamentos.
 */
public interface DBComponentePlaca
	extends com.bea.control.DatabaseControl,
	com.bea.control.ControlExtension

{
	/**
	 * Recupera a lista dos componentes de um eqpto de acordo com o componente informado
	 * @jc:sql statement::
	 *	    SELECT ce.SEQ_COMPONENTE AS SEQ_COMPONENTE, 
	 *               ce.SEQ_COMP_ESPEC AS SEQ_COMP_ESPEC,
	 *               ce.SEQ_EQPTO AS SEQ_EQPTO,
	 *               ce.POSICAO AS POSICAO,
	 *               ce.{joc-const-param DBComponentePlaca:S_DES_COMPONENTE}={joc-string-param dbComponentePlacaVO:des_componente},
	 *               FROM tabela_componente ce
	 *			    WHERE ({joc-const-param DBComponentePlaca:S_SEQ_EQPTO}={joc-const-param eqptoVO:SEQ_EQPTO} AND 
	 *				       {joc-const-param DBComponentePlaca:S_SEQ_COMPONENTE}={joc-const-param compVO:SEQ_COMPONENTE})
	 * 			 ORDER BY ce.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *		  ;
	 */
	public RowSet getListaComponentePlaca(
		DatabaseFilter dbFilter,
        EquipamentoFisicoVO eqptoVO,
        ComponenteSMRVO compVO,
		String sortColumn,
		String sortOrder);

	/**
	 * Recupera a lista dos componentes de um eqpto informado
	 * utilizando o 'seq_eqpto' definido no EquipamentoFisicoVO.
	 * @jc:sql statement::
	 *	 SELECT    ce.{joc-const-param ComponentePlacaVO:SEQ_COMPONENTE} AS {joc-const-param ComponentePlacaVO:SEQ_COMPONENTE}, 
	 *					     ce.{joc-const-param ComponentePlacaVO:SEQ_COMP_ESPEC} AS {joc-const-param ComponentePlacaVO:SEQ_COMP_ESPEC}, 
	 *					     ce.{joc-const-param ComponentePlacaVO:SEQ_EQPTO} AS {joc-const-param ComponentePlacaVO:SEQ_EQPTO}, 
	 *					     ce.{joc-const-param ComponentePlacaVO:POSICAO} AS {joc-const-param ComponentePlacaVO:POSICAO} 
	 *					     FROM tb_hist_componente ce   
	 *						 WHERE (ce.{joc-const-param ComponentePlacaVO:SEQ_EQPTO} = {joc-const-param eqptoVO:SEQ_EQPTO} AND 
	 *								{joc-string-param dbComponentePlacaVO:data_hora_ini}{unchecked} >=ce.{joc-const-param ComponentePlacaVO:DATA_HORA_INI} AND {joc-string-param dbComponentePlacaVO:data_hora_ini}{unchecked} <=ce.{joc-const-param ComponentePlacaVO:DATA_HORA_FIM})
	 * 			 	 	ORDER BY ce.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *		  ;
	 */
	public RowSet getListaComponentePlacaPorEqpto(
		DatabaseFilter dbFilter,
		EquipamentoFisicoVO eqptoVO,
		String sortColumn,
		String sortOrder);

	/**
	 * Recupera a lista de componentes de um eqpto de acordo com o seu fabricante
	 * @jc:sql statement::
	 *	SELECT    ce.{joc-const-param ComponenteSMRVO:SEQ_COMPONENTE} AS {joc-const-param ComponenteSMRVO:SEQ_COMPONENTE}, 
	 *			          ce.{joc-const-param ComponenteSMRVO:SEQ_COMP_ESPEC} AS {joc-const-param ComponenteSMRVO:SEQ_COMP_ESPEC}, 
	 *			          ce.{joc-const-param ComponenteSMRVO:SEQ_EQPTO} AS {joc-const-param ComponenteSMRVO:SEQ_EQPTO}, 
	 *			          ce.{joc-const-param ComponenteSMRVO:POSICAO} AS {joc-const-param ComponenteSMRVO:POSICAO}, 
	 *			          ce.{joc-const-param ComponenteSMRVO:DES_COMPONENTE} AS {joc-const-param ComponenteSMRVO:DES_COMPONENTE}, 
	 *			          eq.{joc-const-param FabricanteEqptoVO:COD_FABRICANTE} AS {joc-const-param FabricanteEqptoVO:COD_FABRICANTE}
	 *			 	 FROM tb_componente ce, tb_fabricante_eqpto eq 
	 *					 WHERE (ce.{joc-const-param EquipamentoFisicoVO:SEQ_EQPTO} = eq.{joc-const-param EquipamentoFisicoVO:SEQ_EQPTO} AND 
	 *			 		       eq.{joc-const-param FabricanteEqptoVO:COD_FABRICANTE}= {joc-const-param interFabricanteEqptoVO:COD_FABRICANTE})
	 * 				    ORDER BY ce.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *				  ;
	 */
	public RowSet getListaComponentePorFabricante(
		DatabaseFilter dbFilter,
		FabricanteEqptoVO interFabricanteEqptoVO,
		String sortColumn,
		String sortOrder);
	static final long serialVersionUID = 1;

}
