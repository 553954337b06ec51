package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.manualg04.GrupoDesligamentoVO;
import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.ImportanciaLocG04VO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;

import javax.sql.RowSet;

/**
 * DBLocalizacaoG04 é  responsável por encapsular
 * as consultas que têm relação entre tabela de localização.
 */
public interface DBLocalizacaoG04 extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension {

	/**
	 * Recupera todas as localizacoes da TABELA_LOCALIZACAO.
	 * @jc:sql statement::
	 *	    SELECT * FROM TABELA_LOCALIZACAO locG04
	 *	    ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *	    ;
	 */
	public RowSet getRowLocalizacaoG04(DatabaseFilter dbFilter, String sortColumn, String sortOrder);

	/**
	 * Recupera a lista de localizacoes de acordo com SEQ_GRUPO especificado
	 * @jc:sql statement::
	 *	        SELECT TABELA_LOCALIZACAO.SEQ_LOCAL AS SEQ_LOCAL, TABELA_LOCALIZACAO.COD_LOCAL AS COD_LOCAL, TABELA_LOCALIZACAO.DES_LOCAL AS DES_LOCAL,
	 *					TABELA_LOCALIZACAO.COD_LOCAL_CONJUG AS COD_LOCAL_CONJUG, TABELA_LOCALIZACAO.COD_LOCAL_SEGURANCA AS COD_LOCAL_SEGURANCA,
	 *					TABELA_LOCALIZACAO.COD_IMPORTANCIA_LOCAL AS COD_IMPORTANCIA_LOCAL, TABELA_LOCALIZACAO.SEQ_AREA_RESP AS SEQ_AREA_RESP,
	 *					TABELA_LOCALIZACAO.IMPACTO_DISPONIBILIDADE AS IMPACTO_DISPONIBILIDADE, TABELA_LOCALIZACAO.DESCR_IMPACTO_DISP AS DESCR_IMPACTO_DISP,
	 *					TABELA_LOCALIZACAO.DESCR_SEQ_DESL AS DESCR_SEQ_DESL,TABELA_LOCALIZACAO.EXECUTOR_OCORR AS EXECUTOR_OCORR
	 *					FROM TABELA_LOCALIZACAO
	 *					WHERE (({joc-const-param LocalizacaoG04VO:COD_LOCAL} <> {joc-string-param dbLocalizacaoG04VO:cod_local}{unchecked}) AND
	 *							({joc-const-param LocalizacaoG04VO:DES_LOCAL} = {joc-string-param dbLocalizacaoG04VO:des_local}{unchecked}))
	 *		            ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *	        ;
	 */
	public RowSet getListaLocalizacaoG04PorGrupoFuncao(DatabaseFilter dbFilter,
		GrupoFuncaoVO grupoFuncaoVO,
		String sortColumn,
		String sortOrder);

	/**
	 * Retorna a lista das localizacoes pertencente a um grupo de desligamento.
	 *  @jc:sql statement::
	 *	        SELECT TABELA_LOCALIZACAO.SEQ_LOCAL AS SEQ_LOCAL, TABELA_LOCALIZACAO.COD_LOCAL AS COD_LOCAL, TABELA_LOCALIZACAO.DES_LOCAL AS DES_LOCAL,
	 *					TABELA_LOCALIZACAO.COD_LOCAL_CONJUG AS COD_LOCAL_CONJUG, TABELA_LOCALIZACAO.COD_LOCAL_SEGURANCA AS COD_LOCAL_SEGURANCA,
	 *					TABELA_LOCALIZACAO.COD_IMPORTANCIA_LOCAL AS COD_IMPORTANCIA_LOCAL, TABELA_LOCALIZACAO.SEQ_AREA_RESP AS SEQ_AREA_RESP,
	 *					TABELA_LOCALIZACAO.IMPACTO_DISPONIBILIDADE AS IMPACTO_DISPONIBILIDADE, TABELA_LOCALIZACAO.DESCR_IMPACTO_DISP AS DESCR_IMPACTO_DISP,
	 *					TABELA_LOCALIZACAO.DESCR_SEQ_DESL AS DESCR_SEQ_DESL,TABELA_LOCALIZACAO.EXECUTOR_OCORR AS EXECUTOR_OCORR
	 *					FROM TABELA_LOCALIZACAO
	 *					WHERE (({joc-const-param LocalizacaoG04VO:COD_LOCAL} <> {joc-string-param dbLocalizacaoG04VO:cod_local}{unchecked}) AND
	 *							({joc-const-param LocalizacaoG04VO:DES_LOCAL} = {joc-string-param dbLocalizacaoG04VO:des_local}{unchecked}))
	 *		            ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *	        ;
	 */
	public RowSet getListaLocalizacaoG04PorGrupoDesligamento(DatabaseFilter dbFilter,
		GrupoDesligamentoVO grupoDesligamentoVO,
		String sortColumn,
		String sortOrder);

	/**
	 * Recupera a lista de localizacoes conjugadas.
	 * @jc:sql statement::
	 *	SELECT TABELA_LOCALIZACAO.SEQ_LOCAL AS SEQ_LOCAL, TABELA_LOCALIZACAO.COD_LOCAL AS COD_LOCAL, 
	 *  TABELA_LOCALIZACAO.DES_LOCAL AS DES_LOCAL, TABELA_LOCALIZACAO.COD_LOCAL_CONJUG AS COD_LOCAL_CONJUG, 
	 *  TABELA_LOCALIZACAO.COD_LOCAL_SEGURANCA AS COD_LOCAL_SEGURANCA, TABELA_LOCALIZACAO.COD_IMPORTANCIA_LOCAL AS COD_IMPORTANCIA_LOCAL, 
	 *  TABELA_LOCALIZACAO.SEQ_AREA_RESP AS SEQ_AREA_RESP, TABELA_LOCALIZACAO.IMPACTO_DISPONIBILIDADE AS IMPACTO_DISPONIBILIDADE, 
	 *  TABELA_LOCALIZACAO.DESCR_IMPACTO_DISP AS DESCR_IMPACTO_DISP, TABELA_LOCALIZACAO.DESCR_SEQ_DESL AS DESCR_SEQ_DESL, 
	 *  TABELA_LOCALIZACAO.EXECUTOR_OCORR AS EXECUTOR_OCORR FROM TABELA_LOCALIZACAO WHERE (({joc-const-param LocalizacaoG04VO:DES_LOCAL} = {joc-string-param dbLocalizacaoG04VOConjug:des_local}{unchecked}) AND 
	 *	 	({joc-const-param LocalizacaoG04VO:COD_LOCAL_CONJUG} = {joc-string-param dbLocalizacaoG04VOConjug:cod_local_conjug}{unchecked}) AND
	 *		({joc-const-param LocalizacaoG04VO:COD_LOCAL} <> {joc-string-param dbLocalizacaoG04VOConjug:cod_local}{unchecked}))ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *	;
	 */
	public RowSet getListaLocalizacaoConjug(DatabaseFilter dbFilter,
		LocalizacaoG04VO localizacaoG04VOConjug,
		String sortColumn,
		String sortOrder);

	/**
	 * Recupera a lista de localizacoes de acordo com a importancia informada
	 *  
	 *	SELECT TABELA_LOCALIZACAO.SEQ_LOCAL AS SEQ_LOCAL, TABELA_LOCALIZACAO.COD_LOCAL AS COD_LOCAL, 
	 *  TABELA_LOCALIZACAO.DES_LOCAL AS DES_LOCAL, TABELA_LOCALIZACAO.COD_LOCAL_CONJUG AS COD_LOCAL_CONJUG, 
	 *  TABELA_LOCALIZACAO.COD_LOCAL_SEGURANCA AS COD_LOCAL_SEGURANCA, TABELA_LOCALIZACAO.COD_IMPORTANCIA_LOCAL AS COD_IMPORTANCIA_LOCAL, 
	 *  TABELA_LOCALIZACAO.SEQ_AREA_RESP AS SEQ_AREA_RESP, TABELA_LOCALIZACAO.IMPACTO_DISPONIBILIDADE AS IMPACTO_DISPONIBILIDADE, 
	 *  TABELA_LOCALIZACAO.DESCR_IMPACTO_DISP AS DESCR_IMPACTO_DISP, TABELA_LOCALIZACAO.DESCR_SEQ_DESL AS DESCR_SEQ_DESL, 
	 *  TABELA_LOCALIZACAO.EXECUTOR_OCORR AS EXECUTOR_OCORR
	 *	FROM TABELA_LOCALIZACAO
	 *	WHERE (({joc-const-param qLocalizacaoG04VO:COD_IMPORTANCIA_LOCAL} = {joc-const-param importanciaLocalizacaoVO:SEQ_IMPORT}))ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *	;
	 */
	public RowSet getListaLocalizacaoG04PorImportancia(DatabaseFilter dbFilter,
		ImportanciaLocG04VO importanciaLocG04VO,
		String sortColumn,
		String sortOrder);
    
    /**
     * Retorna uma lista de todas as localizacoes cadastradas em G04.
     *  @jc:sql statement::
     *	SELECT TABELA_LOCALIZACAO.SEQ_LOCAL AS SEQ_LOCAL, TABELA_LOCALIZACAO.COD_LOCAL AS COD_LOCAL, TABELA_LOCALIZACAO.DES_LOCAL AS DES_LOCAL
     *	FROM TABELA_LOCALIZACAO
     *	ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     *   ;  
     */
    public LocalizacaoG04VO[] getListaLocalizacaoG04VO(String sortColumn,String sortOrder);
    
    /**
     * Retorna uma lista de localizacao a partir de um grupo de funcao e sua area responsavel.
     * @jc:sql statement::
     *	SELECT TABELA_LOCALIZACAO.SEQ_LOCAL AS SEQ_LOCAL,
     *	       TABELA_LOCALIZACAO.COD_LOCAL AS COD_LOCAL,
     * 		   TABELA_LOCALIZACAO.DES_LOCAL AS DES_LOCAL 
     * 		   FROM TB_GRUPO_FUNCAO_LOCAL, TABELA_LOCALIZACAO, TABELA_AREAS_RESPONSABILIDADE
  	 * 		   WHERE ((TB_GRUPO_FUNCAO_LOCAL.SEQ_LOCAL = TABELA_LOCALIZACAO.SEQ_LOCAL)
  	 * 		   AND ({joc-const-param LocalizacaoG04VO:SEQ_AREA_RESP} = TABELA_AREAS_RESPONSABILIDADE.SEQ_AREA_RESP))
  	 * 		   AND (TABELA_AREAS_RESPONSABILIDADE.SEQ_AREA_RESP = {joc-const-param tgiAreaRespVO:SEQ_AREA_RESP})
  	 * 		   ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
  	 * ;
     */
    public RowSet getListaLocalizacaoG04PorGrupoFuncaoAreaResp(DatabaseFilter dbFilter, String sortColumn, String sortOrder);
    
 	/**
     * Recupera todas as informações da tabela localizacao dos GATS
     * @jc:sql statement::
     * SELECT SEQ_LOCAL, COD_LOCAL, DES_LOCAL, COD_LOCAL_CONJUG, COD_LOCAL_SEGURANCA, COD_IMPORTANCIA_LOCAL, SEQ_AREA_RESP, IMPACTO_DISPONIBILIDADE, DESCR_IMPACTO_DISP, DESCR_SEQ_DESL, EXECUTOR_OCORR
     * FROM TABELA_LOCALIZACAO WHERE ((COD_LOCAL LIKE 'GAT%') OR
     *                               (COD_LOCAL LIKE 'Ganc%') OR
     *                               (COD_LOCAL LIKE 'Gans%') OR
     *                               (COD_LOCAL LIKE 'GANT%'))
     * ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     * ;
     */
    public RowSet getListaTabelaLocalizacaoG04VO(DatabaseFilter dbFilter,String sortColumn,String sortOrder);
    
	static final long serialVersionUID = 1;
}
