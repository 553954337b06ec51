package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.AplicacaoTecnicaVO;

import javax.sql.RowSet;

/**
 * DBCaracTecnicaAplic recupera a lista de CT de acordo com a 
 * Aplicacao Tecnica especificada.
 */
public interface DBCaracTecnicaAplic extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension
{
	/**
	 * Recupera a lista de CT de acordo com a Aplicacao Tecnica especificada.
	 * @jc:sql statement::
	 *	SELECT
	 *    ct1.seq_car_tecnica AS seq_car_tecnica, ct1.descricao_car_tecnica AS descricao
	 * FROM TABELA_CAR_TECNICA ct1, TB_CAR_TEC_APLICAC_TEC ctapt
	 * WHERE (ctapt.{joc-const-param CaracTecAplicVO:SEQ_CAR_TECNICA}= ct1.SEQ_CAR_TECNICA) AND 
	 * ctapt.{joc-const-param CaracTecAplicVO:SEQ_APLIC_TEC}= {joc-const-param aplicacaoTecnica:SEQ_APLIC_TEC} AND 
	 * ctapt.{joc-const-param CaracTecAplicVO:SEQ_LOCAL}= {joc-const-param aplicacaoTecnica:SEQ_LOCAL} 
	 * ORDER BY ct1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked};
	 */
	public RowSet getListaCaracTecnicaPorAplicTec(DatabaseFilter dbFilter, AplicacaoTecnicaVO aplicacaoTecnica, String sortColumn, String sortOrder);
	    
    static final long serialVersionUID = 1;
}
