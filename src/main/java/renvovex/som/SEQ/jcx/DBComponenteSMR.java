package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;

import javax.sql.RowSet;

/**
 * DBComponenteSMR tem como objetivo encapsular o acesso
 * aos dados utilizados para identificar as placas e componentes
 * dos equipamentos.
 */
public interface DBComponenteSMR
	extends com.bea.control.DatabaseControl,
	com.bea.control.ControlExtension

{
	/**
	 * Recupera a lista dos componentes de um eqpto informado
	 * @jc:sql statement::
	 *	    SELECT ce.SEQ_COMPONENTE AS SEQ_COMPONENTE, 
	 *               ce.SEQ_COMP_ESPEC AS SEQ_COMP_ESPEC,
	 *               ce.SEQ_EQPTO AS SEQ_EQPTO,
	 *               ce.POSICAO AS POSICAO,
	 *               ce.{joc-const-param DBComponenteSMR:S_DES_COMPONENTE}={joc-string-param dbComponenteSMRVO:des_componente},
	 *               FROM tabela_componente ce
	 *			    WHERE ({joc-const-param DBComponenteSMR:S_SEQ_EQPTO}={joc-const-param eqptoVO:SEQ_EQPTO} AND 
	 *				       {joc-const-param DBComponenteSMR:S_SEQ_COMPONENTE}={joc-const-param compVO:SEQ_COMPONENTE})
	 * 			 ORDER BY ce.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *		  ;
	 */
	public RowSet getListaComponentesPorEqptoG04(
		DatabaseFilter dbFilter,
        EquipamentoFisicoVO eqptoVO,
		String sortColumn,
		String sortOrder);

	/**
	 * Recupera a lista de componentes com a associacao entre seq_aplica
	 *  e seq_local na tabela  Tb_Car_Tec_Aplicac_Tec;
	 *  @jc:sql statement::
     *SELECT cspr.seq_componente AS seq_componente, cspr.seq_comp_espec AS seq_comp_espec, 
	 *cspr.seq_eqpto AS seq_eqpto, cspr.des_componente AS des_componente FROM
 	 * { oj Tabela_Componente cspr, Tb_Car_Tec_Aplicac_Tec ctapt}
	 *WHERE ctapt.{joc-const-param CaracTecAplicVO:SEQ_LOCAL} = 
	 *{joc-const-param aplicacaoTecnica:SEQ_LOCAL} AND
	 *ctapt.{joc-const-param CaracTecAplicVO:SEQ_APLIC_TEC} = 
	 *{joc-const-param aplicacaoTecnica:SEQ_APLIC_TEC} 
	 * AND ctapt.{joc-const-param CaracTecAplicVO:SEQ_COMPONENTE} = 
	 * cspr.{joc-const-param DBComponenteSMR:S_SEQ_COMPONENTE} 
	 *	    ORDER BY cspr.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *	       ;
	 */
	public RowSet getListaComponentesPorAplicTec(
		DatabaseFilter dbFilter,
        AplicacaoTecnicaVO aplicacaoTecnica,
		String sortColumn,
		String sortOrder);
	    
    /**
     * Recupera a lista de componentes definidos em Componente SMR.
     * @jc:sql statement::
	 *         SELECT seq_comp_espec AS seq_comp_espec, des_componente AS des_componente 
	 *			FROM Tabela_Componente
     *			ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *		  ;  
     */  
	public RowSet getListaComponenteSMR(
		DatabaseFilter dbFilter,
		String sortColumn,
		String sortOrder);   
	
    /**
     * Recupera a lista de Componentes definidos por Componente SMR e retorna um VO.
     * @jc:sql statement::
	 *         SELECT seq_comp_espec AS seq_comp_espec, des_componente AS des_componente 
	 *			FROM Tabela_Componente
     *			ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *		  ;  
     */  
    public ComponenteSMRVO[] getListaComponenteSMRVO (DatabaseFilter dbFilter, String sortColumn, String sortOrder);	
    	    
	static final long serialVersionUID = 1;

}
