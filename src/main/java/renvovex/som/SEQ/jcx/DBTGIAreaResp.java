package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;

import javax.sql.RowSet;

/**
 * DBTGIAreaResp recupera informamaÁıes sobre areas de responsabilidades armazenadas na tabela TABELA_AREAS_RESPONSABILIDADE.
 */
public interface DBTGIAreaResp
	extends com.bea.control.DatabaseControl,
	        com.bea.control.ControlExtension
{
 /**
 * Recupera a lista de areas de responsabilidade relativas ‡ localizaÁ„o.
  * @jc:sql statement::
 *	SELECT tar1.seq_area_resp AS seq_area_resp,tar1.des_area_resp AS des_area_resp FROM
 *	TABELA_AREAS_RESPONSABILIDADE tar1 WHERE (tar1.{joc-const-param tgiAreaRespVO:SEQ_AREA_RESP}=
 *	(SELECT tl1.{joc-const-param localizacaoG04VO:SEQ_AREA_RESP}
 *	 FROM TABELA_LOCALIZACAO tl1 WHERE tl1.{joc-const-param localizacaoG04VO:SEQ_LOCAL}
 *	= {joc-const-param localizacaoG04VO:SEQ_LOCAL})) ORDER BY tar1.{joc-string-param sortColumn}{unchecked}
 *	 {joc-string-param sortOrder}{unchecked} ;
 */
	public RowSet getListaAreaRespPorLocalizacao(DatabaseFilter dbFilter,
			 LocalizacaoG04VO localizacaoG04VO, String sortColumn, String sortOrder);
    
/**
 * Recupera a lista de areas de responsabilidade relativas ‡ localizaÁ„o.
  * @jc:sql statement::
 *	SELECT tar1.seq_area_resp AS seq_area_resp,tar1.des_area_resp AS des_area_resp FROM
 *	TABELA_AREAS_RESPONSABILIDADE tar1 WHERE (tar1.{joc-const-param tgiAreaRespVO:SEQ_AREA_RESP}=
 *	(SELECT tl1.{joc-const-param localizacaoG04VO:SEQ_AREA_RESP}
 *	 FROM TABELA_LOCALIZACAO tl1 WHERE tl1.{joc-const-param localizacaoG04VO:SEQ_LOCAL}
 *	= {joc-const-param localizacaoG04VO:SEQ_LOCAL})) ORDER BY tar1.{joc-string-param sortColumn}{unchecked}
 *	 {joc-string-param sortOrder}{unchecked} ;
 */
	public TGIAreaResponsabilidadeVO[] getListaAreaRespPorLocalizacaoVO(DatabaseFilter dbFilter,
		LocalizacaoG04VO localizacaoG04VO, String sortColumn, String sortOrder);
	
    static final long serialVersionUID = 1;
}
