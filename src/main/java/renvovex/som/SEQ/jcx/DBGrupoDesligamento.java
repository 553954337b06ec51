package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.manualg04.LocalizacaoG04VO;

import javax.sql.RowSet;

/**
 * DBGrupoDesligamento é responsável por encapsular
 * as consultas que têm relação entre tabela de localização e tabela
 * de grupo de desligamento.
 */
public interface DBGrupoDesligamento extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension
{

    /**
     * Recupera a lista dos grupos de desligamento.
     * @jc:sql statement::
     *		 SELECT cod_grupo_desligamento AS cod_grupo_desligamento,
     *		   des_grupo_desligamento AS des_grupo_desligamento 
     *		   FROM tabela_grupo_desligamento 
     *		   ORDER BY {joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     *		   ;
     */
    public RowSet getListaGrupoDesligamento(DatabaseFilter dbFilter, String sortColumn, String sortOrder);

	/**
	 * Recupera a lista de uma associacao entre grupo de desligamento
	 * e uma localizacao.
	 * @jc:sql statement::
	 *  SELECT tabela_grupo_desligamento.cod_grupo_desligamento AS cod_grupo_desligamento,
	 *  des_grupo_desligamento AS des_grupo_desligamento
	 *  FROM tb_grupo_desligamento_local, tabela_localizacao, tabela_grupo_desligamento
	 *  WHERE ((tabela_localizacao.seq_local = tb_grupo_desligamento_local.seq_local) 
	 *		  AND (tabela_grupo_desligamento.cod_grupo_desligamento = 
	 *				tb_grupo_desligamento_local.cod_grupo_desligamento) 
	 *			AND ({joc-const-param qLocalizacaoG04VO:COD_LOCAL} = {joc-const-param localizacaoG04VO:COD_LOCAL}))
	 *	      ;
	 */
	public RowSet getListaGrupoDesligamentoLocalizacao(DatabaseFilter dbFilter,LocalizacaoG04VO localizacaoG04VO, String sortColumn, String sortOrder);

	static final long serialVersionUID = 1;
}
