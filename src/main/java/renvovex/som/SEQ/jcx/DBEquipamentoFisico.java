package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.equipto.FabricanteEqptoVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import javax.sql.RowSet;

/**
* DBEquipamentoFisico permite accesso aos dados para executar as operações Manter e Consultar
* Equipamento Físico.
*/

public interface DBEquipamentoFisico extends com.bea.control.DatabaseControl, com.bea.control.ControlExtension 
{
    /**
     * RECUPERA A LISTA DE AQUIPAMENTOS APARTIR DA TABELA_EQPTO.
     * @jc:sql statement::
     *           SELECT
     *             ef1.seq_eqpto AS seq_eqpto, ef1.descr_eqpto AS descr_eqpto, ef1.codigo_tag AS codigo_tag
     *           FROM TABELA_EQPTO ef1
     *           ORDER BY ef1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     *           ;
     */
    public RowSet getListaEquipamentoFisico(DatabaseFilter dbFilter, String sortColumn, String sortOrder);

    /**
     * RECUPERA A LISTA DE AQUIPAMENTOS APARTIR DA TABELA_EQPTO.
     * @jc:sql statement::
     *           SELECT
     *             ef1.seq_eqpto AS seq_eqpto, ef1.descr_eqpto AS descr_eqpto, ef1.codigo_tag AS codigo_tag
     *           FROM TABELA_EQPTO ef1
     *           ORDER BY ef1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     *           ;
     */
    public EquipamentoFisicoVO[] getListaEquipamentoFisicoVO(String sortColumn, String sortOrder);

    /**
     * RECUPERA A LISTA DE AQUIPAMENTOS APARTIR DA TABELA_EQPTO. OBS: APENAS OS EQUIPAMENTOS DO SUBGRUPO 'PLACAS'(VALOR G04 '11')
     * @jc:sql statement::
     *           SELECT
     *             ef1.seq_eqpto AS seq_eqpto, ef1.descr_eqpto AS descr_eqpto, ef1.codigo_tag AS codigo_tag
     *           FROM TABELA_EQPTO ef1
	 *		     WHERE ef1.{joc-const-param EquipamentoFisicoVO:DESCR_EQPTO_G04}={joc-string-param codECnarEqpto}
     *           ORDER BY ef1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     *           ;
     */
    public RowSet getListaEquipamentoFisicoPorCompPlaca(DatabaseFilter dbFilter, String sortColumn, String sortOrder);

    /**
     * RECUPERA UMA LISTA DE EQUIPAMENTOS FISICOS COM COD_LOCAL DE ACORDO COM A LOCALIZACAO
     * INFORMADA.
     * @jc:sql statement::
     *           SELECT ef1.seq_eqpto AS seq_eqpto, ef1.descr_eqpto AS descr_eqpto, ef1.codigo_tag AS codigo_tag 
     *				FROM TABELA_EQPTO ef1
     *				WHERE ef1.{joc-const-param LocalizacaoG04VO:COD_LOCAL}={joc-const-param localizacaoG04VO:COD_LOCAL}
     *				ORDER BY ef1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     *           ;
     */
    public RowSet getListaEqptoPorLocalizacao(DatabaseFilter dbFilter, LocalizacaoG04VO localizacaoG04VO, String sortColumn, String sortOrder);

    /**
     * RECUPERA UMA LISTA DE EQUIPAMENTOS FISICOS COM DESCR_EQPTO_G04 DE ACORDO COM O 
     * TIPO DE EQUIPAMENTO G04 INFORMADO.
     * @jc:sql statement::
     *           SELECT ef1.seq_eqpto AS seq_eqpto, ef1.descr_eqpto AS descr_eqpto, ef1.codigo_tag AS codigo_tag 
     *				FROM TABELA_EQPTO ef1
     *				WHERE ef1.{joc-const-param EquipamentoFisicoVO:DESCR_EQPTO_G04}= {joc-const-param tipoEquipamentoG04VO:DES_TIPO_EQUIP_G04}
     *				ORDER BY ef1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     *           ;
     */
    public RowSet getListaEqptoPorTipoEquipamento(DatabaseFilter dbFilter, TipoEquipamentoG04VO tipoEquipamentoG04VO, String sortColumn, String sortOrder);
    
    /**
     * RECUPERA UMA LISTA DE EQUIPAMENTOS FISICOS COM SEQ_FABRICANTE DE ACORDO COM O 
     * FABRICANTE INFORMADO.
     * @jc:sql statement::
     *           SELECT ef1.seq_eqpto AS seq_eqpto, ef1.descr_eqpto AS descr_eqpto, ef1.codigo_tag AS codigo_tag 
     *				FROM TABELA_EQPTO ef1
     *				WHERE ef1.{joc-const-param FabricanteEqptoVO:SEQ_FABRICANTE}={joc-const-param fabricanteEqptoVO:SEQ_FABRICANTE}
     *				ORDER BY ef1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     *           ;
     */
    public RowSet getListaEqptoPorFabricante(DatabaseFilter dbFilter, FabricanteEqptoVO fabricanteEqptoVO, String sortColumn, String sortOrder);
    
    /**
     * RECUPERA UMA LISTA DE EQUIPAMENTOS FISICOS COM A ASSOCIACAO  ENTRE SEQ_LOCAL 
     * E SEQ_APLIC_TEC NA TABELA Tb_Car_Tec_Aplicac_Tec DE ACORDO COM A APLICACAOTECNICA INFORMADA.
     * @jc:sql statement::
     *           SELECT ef1.seq_eqpto AS seq_eqpto, ef1.descr_eqpto AS descr_eqpto, ef1.codigo_tag AS codigo_tag 
     *				FROM TABELA_EQPTO ef1, Tb_Car_Tec_Aplicac_Tec ctapt
     *				WHERE ((ctapt.{joc-const-param CaracTecAplicVO:SEQ_LOCAL}= {joc-const-param aplicacaoTecnica:SEQ_LOCAL}) AND 
     *				(ctapt.{joc-const-param CaracTecAplicVO:SEQ_APLIC_TEC}= {joc-const-param aplicacaoTecnica:SEQ_APLIC_TEC}) AND 
     *				(ctapt.{joc-const-param CaracTecAplicVO:SEQ_EQPTO}= ef1.{joc-const-param AplicacaoTecnicaVO:SEQ_EQPTO}))
     *				ORDER BY ef1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     *           ;
     */
    public RowSet getListaEqptoPorAplicTec(DatabaseFilter dbFilter, AplicacaoTecnicaVO aplicacaoTecnica, String sortColumn, String sortOrder);

    /**
     * RECUPERA UMA LISTA DE EQUIPAMENTOS FISICOS COM A ASSOCIACAO ENTRE SEQ_LOCAL 
     * E SEQ_APLIC_TEC NA TABELA Tb_Car_Tec_Aplicac_Tec DE ACORDO COM A APLICACAOTECNICA INFORMADA.
     * @jc:sql statement::
     *           SELECT ef1.seq_eqpto AS seq_eqpto, ef1.descr_eqpto AS descr_eqpto, ef1.codigo_tag AS codigo_tag 
     *				FROM TABELA_EQPTO ef1, Tb_Car_Tec_Aplicac_Tec ctapt
     *				WHERE ((ctapt.{joc-const-param CaracTecAplicVO:SEQ_CAR_TECNICA} = {joc-const-param caracTecnicaVO:SEQ_CAR_TECNICA}) AND 
     *				(ctapt.{joc-const-param CaracTecAplicVO:SEQ_EQPTO}= ef1.{joc-const-param AplicacaoTecnicaVO:SEQ_EQPTO}))
     *				ORDER BY ef1.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
     *           ;
     */
    public RowSet getListaEqptoPorCaracTec(DatabaseFilter dbFilter, CaracteristicaTecnicaVO caracTecnicaVO, String sortColumn, String sortOrder);

    static final long serialVersionUID = 1;
}
