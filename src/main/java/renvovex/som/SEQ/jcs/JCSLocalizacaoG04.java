/*
 * Control contract for G04 localizations: lookups by code or primary key, filtered RowSet lists,
 * adding and removing links to function groups, shutdown groups, conjugate localizations and
 * responsible areas, activation changes, and hierarchy checks. Every RowSet-returning method takes
 * a DatabaseFilter as its last argument, while all but one of the array-returning methods take
 * none. Nearly every member declares Exception, so callers must handle checked failures.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.manualg04.FrequenciaOperacaoVO;
import renvovex.som.seq.manualg04.GrupoDesligamentoVO;
import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;

import java.util.HashMap;
import java.util.Vector;

import javax.sql.RowSet;

public interface JCSLocalizacaoG04 extends Control 
{
    /**
     * Returns a raw HashMap and declares no exception; the interface does not fix its keys or
     * value types.
     */
    public HashMap iniDetalhe();
    /**
     * Two lookups of one localization: by its code as a String, or by the primary key carried in a
     * value object.
     */
    public LocalizacaoG04VO obterLocG04porCod(String cdLocG04) throws Exception;
    public LocalizacaoG04VO obterLocG04porPK(LocalizacaoG04VO localizacaoVO) throws Exception;
    /**
     * Code, description and status are all Strings here, unlike the int codes taken by the other
     * list controls in this package.
     */
    public RowSet obterListaLocalizacaoG04(String cdLocG04, String dsLocG04, String situacaoLocG04, DatabaseFilter filter) throws Exception;
    public RowSet obterListaGrupoFuncao(LocalizacaoG04VO locVO, DatabaseFilter filter) throws Exception;
    /**
     * Adds and removes come in pairs for each link type, and each takes the localization first and
     * the item to link second.
     */
    public void addGrupoFuncao(LocalizacaoG04VO locVO, GrupoFuncaoVO grFuncaoVO) throws Exception;
    public void delGrupoFuncao(LocalizacaoG04VO locVO, GrupoFuncaoVO grFuncaoVO) throws Exception;
    public RowSet obterListaEqptoFisico(LocalizacaoG04VO locVO, DatabaseFilter filter) throws Exception;
    public RowSet obterListaLocG04Conjug(LocalizacaoG04VO locVO, DatabaseFilter filter) throws Exception;
    public RowSet obterListaAreaResp(LocalizacaoG04VO locVO, DatabaseFilter filter) throws Exception;
    public RowSet obterListaGrupoDeslig(LocalizacaoG04VO locVO, DatabaseFilter filter) throws Exception;
    public void addGrupoDeslig(LocalizacaoG04VO locVO, GrupoDesligamentoVO grDesligVO) throws Exception;
    public void delGrupoDeslig(LocalizacaoG04VO locVO, GrupoDesligamentoVO grDesligVO) throws Exception;
    /**
     * Reactivation, deletion and deactivation each take only the localization value object.
     */
    public void reativarLocG04 (LocalizacaoG04VO locVO) throws Exception;
    public void addLocG04Conjug(LocalizacaoG04VO locVO, LocalizacaoG04VO locConjugVO) throws Exception;
    public void delLocG04Conjug(LocalizacaoG04VO locVO, LocalizacaoG04VO locConjugVO) throws Exception;
    public void eliminarLocalizacaoG04(LocalizacaoG04VO locVO) throws Exception;
    public void desativarLocG04(LocalizacaoG04VO locVO) throws Exception;
    /**
     * The numbered update methods take the localization. The 9001 method also takes an equipment,
     * and the 9005 and 9007 methods also take a responsible area and an operation code String.
     */
    public void atualizaAdabasSEQN9001(LocalizacaoG04VO locVO, EquipamentoFisicoVO eqptoVO) throws Exception;
    public void atualizaAdabasSEQN9003(LocalizacaoG04VO locVO) throws Exception;
    /**
     * Responsible areas are linked by an acronym String plus a hierarchy String, not by a value
     * object.
     */
    public void addAreaResp(LocalizacaoG04VO locVO, String siglaArea, String allHierarquia) throws Exception;
    public void delAreaResp(LocalizacaoG04VO locVO, String siglaArea, String allHierarquia) throws Exception;
    /**
     * This list and the boolean check after it declare no checked exception, so implementations
     * must deal with checked failures themselves.
     */
    public RowSet obterListaLocalizacaoPorLocalizacoes(Vector locVector, DatabaseFilter filter);
    public boolean localizacaoEspecialIBM(LocalizacaoG04VO locVO);
    public ColaboradorVO obterRHEmpregado(ColaboradorVO colaboradorVO) throws Exception;
    public void atualizaAdabasSEQN9005(LocalizacaoG04VO locVO, TGIAreaResponsabilidadeVO areaRespVO, String cdOperacao) throws Exception;
    public void atualizaAdabasSEQN9007(LocalizacaoG04VO locVO, TGIAreaResponsabilidadeVO areaRespVO, String cdOperacao) throws Exception;
    public void atualizaAdabasSEQN9008(LocalizacaoG04VO locVO) throws Exception;
    public FrequenciaOperacaoVO[] obterListaFrequenciaOperacao() throws Exception;
    public LocalizacaoG04VO[] obterLocalizacoesPorGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws Exception;
    public LocalizacaoG04VO[] obterUnidadesGeradoras() throws Exception;
    public LocalizacaoG04VO[] obterLocalizacoesPorGrupoFuncaoeAreaResp(GrupoFuncaoVO grFuncaoVO, String siglaArea) throws Exception;
    public LocalizacaoG04VO obterLocalizacaoG04Pai(LocalizacaoG04VO localizacaoG04VO) throws Exception;
    public boolean isAreaResponsavelLocalizacao(LocalizacaoG04VO locVO, TGIAreaResponsabilidadeVO areaRespVO) throws Exception;
	/**
	 * Both hierarchy checks take the parent first and the child second; swapping the arguments
	 * asks the reverse question.
	 */
	public boolean isPaiImediato(LocalizacaoG04VO locPaiVO, LocalizacaoG04VO locFilhoVO) throws Exception;
	public boolean isLocalizacaoFilho(LocalizacaoG04VO locPaiVO, LocalizacaoG04VO locFilhoVO) throws Exception;
	public RowSet obterListaLocalizacaoPorGrupoFuncaoAreaResp(String cdLocalizacao, String dsLocalizacao, GrupoFuncaoVO grGrupoFuncaoVO, TGIAreaResponsabilidadeVO areaRespVO, DatabaseFilter filter) throws Exception;
	public LocalizacaoG04VO[] obterListaLocalizacaoG04Subniveis(LocalizacaoG04VO locVO, GrupoFuncaoVO grGrupoFuncaoVO, TGIAreaResponsabilidadeVO areaRespVO) throws Exception;
	public void verificaLocalizacaoPorGrupoFuncaoAreaResp(LocalizacaoG04VO locVO, GrupoFuncaoVO grGrupoFuncaoVO, TGIAreaResponsabilidadeVO areaRespVO) throws Exception;
	/**
	 * The count is returned as a boxed Integer rather than an int.
	 */
	public Integer obterQtdeLocalizacoesPorGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws Exception;
    public LocalizacaoG04VO[] obterListaLocalizacaoG4PorAreaResp(TGIAreaResponsabilidadeVO areaRespVO) throws Exception;
	/**
	 * The only array-returning member that also accepts a DatabaseFilter.
	 */
	public TGIAreaResponsabilidadeVO[] obterListaAreaRespVO(LocalizacaoG04VO locVO, DatabaseFilter filter) throws Exception;
    public EquipamentoFisicoVO[] obterEquipamentosLocalizacao(LocalizacaoG04VO locVO) throws Exception;
	public LocalizacaoG04VO atualizarLocalizacaoG04(LocalizacaoG04VO locVO) throws Exception;

	/**
	 * @param cdLocalizacao
	 * @param dsLocalizacao
	 * @param situacao
	 */
	public RowSet obterListaTabelaLocalizacaoG04(String cdLocalizacao, String dsLocalizacao, String situacao, DatabaseFilter filter) throws Exception;

}
