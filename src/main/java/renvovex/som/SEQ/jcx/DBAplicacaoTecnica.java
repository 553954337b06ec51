package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.FamiliaEqptoVO;

import javax.sql.RowSet;

/**
 * DBAplicacaoTecnica pertence a JCSAplicacaoTecnica
 */

public interface DBAplicacaoTecnica extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension
{
    /**
     * @jc:sql statement::
     * SELECT
     *   apt1.seq_aplic_tec AS seq_aplic_tec, apt1.descricao_aplic_tec AS descricao_aplic_tec
     * FROM TABELA_APLICACAO_TECNICA apt1
     * ORDER BY apt1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     * ;
     */
    public RowSet getListaAplicacaoTecnica(DatabaseFilter dbFilter, String sortColumn, String sortOrder);

	/**
	 * @jc:sql statement::
     * SELECT apt1.descricao_aplic_tec AS descricao_aplic_tec, apt1.seq_aplic_tec AS seq_aplic_tec
	 *         FROM TB_APLIC_TEC_FAMILIA eqf1, TABELA_APLICACAO_TECNICA apt1
	 *         WHERE (apt1.seq_aplic_tec=eqf1.seq_aplic_tec) AND eqf1.{joc-const-param FamiliaEqptoVO:COD_FAMILIA_EQPTO} = {joc-string-param familia} 
	 *         ORDER BY apt1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *         ;	    */
    public RowSet getListaAplicTecPorFamilia(DatabaseFilter dbFilter, FamiliaEqptoVO familia, String sortColumn, String sortOrder);
	    	    
    static final long serialVersionUID = 1;
}
