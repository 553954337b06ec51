package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.TipoGrupoFuncaoVO;

import javax.sql.RowSet;

/**
 * DBGrupoFuncao é  responsável por encapsular
 * as consultas que têm relação entre tabela de grupo de funcao
 * @jc:connection data-source-jndi-name::java:comp/env/jdbc/oracle_thin
 */
public interface DBGrupoFuncao extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension {

	/**
	 * Recupera a lista dos grupos de funcao a partir da MANUAL_G04_GRUPO_FUNC
	 * @jc:sql statement::
	 *	      SELECT SEQ_GRUPO AS SEQ_GRUPO,
	 *		     DES_GRUPO AS DES_GRUPO,
	 *		     COD_GRUPO_TIPO AS COD_GRUPO_TIPO
	 *		     FROM {joc-tablename-param manualg04GrupoFuncaoVO:TABLENAME} 
	 *		     ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *	      ;
	 */
	public RowSet getListaGrupoFuncao(DatabaseFilter dbFilter, String sortColumn, String sortOrder);

	/**
	 * Recupera a lista grupos de funcao de uma localizacao a partir da tabela MANUAL_G04_GRUPO_FUNC.
	 * @jc:sql statement::
	 *	        SELECT MANUAL_G04_GRUPO_FUNC.SEQ_GRUPO AS SEQ_GRUPO, 
	 *				   MANUAL_G04_GRUPO_FUNC.DES_GRUPO AS DES_GRUPO,
	 *				   MANUAL_G04_GRUPO_FUNC.COD_GRUPO_TIPO AS COD_GRUPO_TIPO,
	 *				   MANUAL_G04_GRUPO_FUNC.DATA_HORA_INI AS DATA_HORA_INI,
	 *				   MANUAL_G04_GRUPO_FUNC.DATA_HORA_FIM AS DATA_HORA_FIM
	 *		        FROM tb_grupo_funcao_local,MANUAL_G04_GRUPO_FUNC,tabela_localizacao
	 *		        WHERE ((tb_grupo_funcao_local.SEQ_GRUPO=MANUAL_G04_GRUPO_FUNC.SEQ_GRUPO) 
	 *			        AND 
	 *							(tb_grupo_funcao_local.SEQ_LOCAL =tabela_localizacao.SEQ_LOCAL)
	 * 						AND
	 *           			(tabela_localizacao.{joc-const-param LocalizacaoG04VO:COD_LOCAL}= {joc-const-param localVO:COD_LOCAL}) AND
	 *						(MANUAL_G04_GRUPO_FUNC.{joc-const-param GrupoFuncaoVO:DATA_HORA_INI} > {joc-string-param dataInicial}{unchecked}) AND
	 *						(MANUAL_G04_GRUPO_FUNC.{joc-const-param GrupoFuncaoVO:DATA_HORA_INI} < {joc-string-param dataFinal}{unchecked}))
	 * 							ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *	        ;
	 */
	public RowSet getListaGrupoFuncaoPorLocalizacao(DatabaseFilter dbFilter, LocalizacaoG04VO localVO,
		String sortColumn, String sortOrder);

	/**
	 * Retorna a lista de grupos de funcao com CODTIPO
	 * especificado.
	 * @jc:sql statement::
	 *	SELECT SEQ_GRUPO, DES_GRUPO, COD_GRUPO_TIPO  
	 *	FROM { oj MANUAL_G04_GRUPO_FUNC, TIPO_GRUPO_FUNCAO }
	 *	WHERE (MANUAL_G04_GRUPO_FUNC.COD_GRUPO_TIPO = TIPO_GRUPO_FUNCAO.COD_GRUPO_TIPO) 
	 *			AND {joc-const-param tipoVO:COD_GRUPO_TIPO} = {joc-const-param tipoVO:COD_GRUPO_TIPO}
	 * 	ORDER BY DES_GRUPO
	 *        ;
	 */
	public GrupoFuncaoVO[] getListaGrupoFuncaoPorTipo(TipoGrupoFuncaoVO tipoVO);

	static final long serialVersionUID = 1;

}
