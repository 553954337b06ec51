/*
 * Remote client view of the LocalizacaoG04Session bean: each call is a remote EJB invocation whose
 * arguments and results are LocalizacaoG04VO objects and their related value objects. The
 * operations save and read a location, follow its parent relation, and link or unlink
 * GrupoFuncaoVO, GrupoDesligamentoVO, another LocalizacaoG04VO and TGIAreaResponsabilidadeVO
 * records. Others change its active state, test hierarchy relations, and list locations or their
 * EquipamentoFisicoVO items. Every method declares Exception, so callers must catch that broad
 * type.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.manualg04.GrupoDesligamentoVO;
import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean LocalizacaoG04Session.
 */
public interface LocalizacaoG04SessionRemote extends EJBObject
{
    /**
     * The result is the object to keep using after the call, because a remote argument travels by
     * value and changes made to it on the server do not reach the caller's copy.
     */
    public LocalizacaoG04VO atualizarLocalizacaoG04(LocalizacaoG04VO locG04) throws Exception;

    public LocalizacaoG04VO obterLocG04porPK(LocalizacaoG04VO locG04) throws Exception;

    /**
     * Looks a location up by a String code, while obterLocG04porPK takes a whole VO as the key
     * carrier.
     */
    public LocalizacaoG04VO obterLocG04porCD(String cdLoc) throws Exception;

    public LocalizacaoG04VO obterLocalizacaoG04Pai(LocalizacaoG04VO locG04) throws Exception;

    /**
     * Each add/del pair takes the location first and the related object second. For
     * addLocG04Conjug and delLocG04Conjug both parameters are LocalizacaoG04VO, so the compiler
     * cannot catch swapped arguments there.
     */
    public void addGrupoFuncao(LocalizacaoG04VO locG04, GrupoFuncaoVO grFuncao) throws Exception;

    public void delGrupoFuncao(LocalizacaoG04VO locG04, GrupoFuncaoVO grFuncao) throws Exception;

    public void addGrupoDeslig(LocalizacaoG04VO locG04, GrupoDesligamentoVO gdVO) throws Exception;

    public void delGrupoDeslig(LocalizacaoG04VO locG04, GrupoDesligamentoVO gdVO) throws Exception;

    public void addLocG04Conjug(LocalizacaoG04VO locG04VO, LocalizacaoG04VO locG04VOConj) throws Exception;

    public void delLocG04Conjug(LocalizacaoG04VO locG04VO, LocalizacaoG04VO locG04VOConj) throws Exception;

    public void addAreaResp(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws Exception;

    public void delAreaResp(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws Exception;

    public void addAreaRespGeral(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws Exception;

    public void delAreaRespGeral(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws Exception;

    /**
     * Returns nothing, so the check can only report its outcome by completing normally or by
     * throwing; verificaLocalizacaoPorGrupoFuncaoAreaResp works the same way.
     */
    public void verificaAreaRespLocalizacao(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws Exception;

    public void desativarLocG04(LocalizacaoG04VO locG04VO) throws Exception;

    public void reativarLocG04(LocalizacaoG04VO locG04VO) throws Exception;

    public void eliminarLocalizacaoG04(LocalizacaoG04VO locG04VO) throws Exception;

    /**
     * Both hierarchy tests take the candidate parent first and the candidate child second.
     */
    public boolean isPaiImediato(LocalizacaoG04VO locPaiVO, LocalizacaoG04VO locFilhoVO) throws Exception;

    public boolean isLocalizacaoFilho(LocalizacaoG04VO locPaiVO, LocalizacaoG04VO locFilhoVO) throws Exception;

    public LocalizacaoG04VO[] obterLocalizacoesPorGrupoFuncao(GrupoFuncaoVO grupoFuncaoVO) throws Exception;

    public Integer obterQtdeLocalizacoesPorGrupoFuncao(GrupoFuncaoVO grupoFuncaoVO) throws Exception;

    public LocalizacaoG04VO[] obterUnidadesGeradoras() throws Exception;

    public LocalizacaoG04VO[] obterListaLocalizacaoG04SubNiveis(LocalizacaoG04VO localizacaoG04VO, GrupoFuncaoVO grupoFuncaoVO, TGIAreaResponsabilidadeVO areaRespVO) throws Exception;

    public void verificaLocalizacaoPorGrupoFuncaoAreaResp(LocalizacaoG04VO locG04VO, GrupoFuncaoVO grFuncaoVO, TGIAreaResponsabilidadeVO areaRespVO) throws Exception;

    public LocalizacaoG04VO[] obterListaLocalizacaoG4PorAreaResp(TGIAreaResponsabilidadeVO areaRespVO) throws Exception;

    public EquipamentoFisicoVO[] obterEquipamentosLocalizacao(LocalizacaoG04VO locG04VO) throws Exception;
}
