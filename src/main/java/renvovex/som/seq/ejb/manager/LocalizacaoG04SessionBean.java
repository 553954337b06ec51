/*
 * Reads and writes G04 locations and their links to function groups, shutdown groups, conjugated
 * locations and responsibility areas. Every read goes through listar. It appends condition
 * fragments to one SELECT that left-joins the support tables, and ler maps each row with its
 * nested level, criticality, priority, maintenance type and importance. Hierarchy comes from
 * codes: a location is below another when its code starts with the other's, and its level is the
 * one matching its code length. Saves reread the row afterwards.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.EmpresaVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.som.SEQ.jcx.DBEquipamentoFisicoImpl;
import renvovex.som.SEQ.jcx.DBLocalizacaoG04Impl;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.GrupoDesligamentoVO;
import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.ImportanciaLocG04VO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.home.NivelCriticidadeHome;
import renvovex.som.seq.manualg04.home.NivelLocalizacaoG04Home;
import renvovex.som.seq.manualg04.home.NivelPrioridadeHome;
import renvovex.som.seq.manualg04.home.TipoManutencaoHome;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean LocalizacaoG04Session: mantem as localizacoes do Manual G04 (TABELA_LOCALIZACAO) e as suas ligacoes.
 */
public class LocalizacaoG04SessionBean
{
    /**
     * A localizacao com as tabelas de apoio. O nivel (NL) e o do tamanho do codigo: a unica regra
     * codigo -> nivel do bean. As condicoes seguem o WHERE, cada uma comecando com AND.
     */
    private static final String SELECT = "SELECT LOCG04.*, NL.CD_NIVEL, NL.DS_NIVEL, NL.IND_NIVEL_EQUIPAMENTO, NC.DS_CRITICIDADE,"
        + " NP.DS_PRIORIDADE, IMP.DS_IMPORTANCIA_P, IMP.DS_IMPORTANCIA_E, TM.DS_TIPO_MANT FROM TABELA_LOCALIZACAO LOCG04"
        + " LEFT JOIN NIVEL_LOCALIZACAO_G04 NL ON NL.NU_TAMANHO_CODIGO = LENGTH(LOCG04.CD_LOCALIZACAO)"
        + " LEFT JOIN NIVEL_CRITICIDADE NC ON NC.CD_INDICE_CRITICIDADE = LOCG04.CD_INDICE_CRITICIDADE"
        + " LEFT JOIN NIVEL_PRIORIDADE NP ON NP.CD_FUNCAO_PRDD_ZERO = LOCG04.CD_FUNCAO_PRDD_ZERO"
        + " LEFT JOIN IMPORTANCIA_LOCALIZACAO IMP ON IMP.CD_IMPORTANCIA = LOCG04.CD_IMPORTANCIA"
        + " LEFT JOIN TIPO_MANUTENCAO TM ON TM.CD_TIPO_MANT = LOCG04.CD_TIPO_MANT WHERE LOCG04.ID_LOCALIZACAO IS NOT NULL";
    /**
     * Its single ? takes the location ID, which must be the first bound value when listar adds
     * group or area filters.
     */
    private static final String POR_ID = " AND LOCG04.ID_LOCALIZACAO = ?";
    /**
     * listar appends this when a group is given and binds the group code to its ?.
     */
    private static final String NO_GRUPO = " AND LOCG04.ID_LOCALIZACAO IN (SELECT ID_LOCALIZACAO FROM TB_GRUPO_FUNCAO_LOCAL WHERE CD_GRFUNCAO = ?)";
    /**
     * The three ? take version, area ID and area code, in the order listar adds them.
     */
    private static final String NA_AREA = " AND LOCG04.ID_LOCALIZACAO IN (SELECT ID_LOCALIZACAO FROM TB_AREA_RESP_LOCAL"
        + " WHERE CD_VERSAO = ? AND ID_AREA = ? AND CD_AREA = ?)";
    /**
     * The thirteen names fix the placeholder order of both the INSERT and the UPDATE, so they must
     * stay aligned with the first thirteen entries of valores in atualizarLocalizacaoG04.
     */
    private static final String COLUNAS = "CD_LOCALIZACAO, DS_LOCALIZA_P, DS_LOCALIZA_E, DS_LOC_FISICO, NU_ELEVACAO, IND_GENERICO,"
        + " IND_SIST_AUXILIAR, IND_SIST_INTERLIGADO, IND_INTERFERE_PROD_ENERGIA, CD_INDICE_CRITICIDADE, CD_FUNCAO_PRDD_ZERO,"
        + " CD_IMPORTANCIA, CD_TIPO_MANT";

    /**
     * Inclui a localizacao (ID 0) ou altera a cadastrada.
     * @return a localizacao como ficou gravada
     */
    public LocalizacaoG04VO atualizarLocalizacaoG04(LocalizacaoG04VO locG04) throws SQLException, ObjectNotFoundException
    {
        // Thirteen column values followed by the ID. Absent related VOs become null, so their
        // columns are written as NULL.
        Object[] valores = {locG04.getCd_localizacao(), locG04.getDs_localiza_P(), locG04.getDs_localiza_E(), locG04.getDs_loc_fisico(),
            locG04.getNu_elevacao(), locG04.getInd_generico(), locG04.getInd_sist_auxiliar(), locG04.getInd_sist_interligado(),
            locG04.getInd_interfere_prod_energia(),
            locG04.getCriticidade() == null ? null : locG04.getCriticidade().getCd_indice_criticidade(),
            locG04.getPrioridade() == null ? null : locG04.getPrioridade().getCd_funcao_prdd_zero(),
            locG04.getImportancia() == null ? null : locG04.getImportancia().getCd_importancia(),
            locG04.getTipoManutencao() == null ? null : locG04.getTipoManutencao().getCd_tipo_mant(), locG04.getId_localizacao()};
        // A nonzero ID selects an update of the existing row, and zero selects an insert.
        if (locG04.getId_localizacao() != 0)
        {
            // replace turns each comma into ' = ?,' and the trailing ' = ?' covers the last
            // column. This yields 'CD_LOCALIZACAO = ?, DS_LOCALIZA_P = ?, ... CD_TIPO_MANT = ?'
            // plus the WHERE, with all 14 values bound in order. The update count is not checked,
            // so an unknown ID shows up only as ObjectNotFoundException from the reread.
            ConexaoSEQ.executar("UPDATE TABELA_LOCALIZACAO SET " + COLUNAS.replace(",", " = ?,") + " = ? WHERE ID_LOCALIZACAO = ?", valores);
            return obterLocG04porPK(locG04);
        }
        // '?' plus twelve ', ?' gives thirteen placeholders. Arrays.copyOf drops the trailing ID,
        // so no ID column is written.
        ConexaoSEQ.executar("INSERT INTO TABELA_LOCALIZACAO (" + COLUNAS + ") VALUES (?" + ", ?".repeat(12) + ")", Arrays.copyOf(valores, 13));
        // The new row's ID is not known here, so the row is reread by code. If several rows share
        // the code, obter returns the first one listed.
        return obterLocG04porCD(locG04.getCd_localizacao());
    }

    /**
     * @throws ObjectNotFoundException quando o ID nao esta cadastrado
     */
    public LocalizacaoG04VO obterLocG04porPK(LocalizacaoG04VO locG04) throws ObjectNotFoundException
    {
        // obter throws when no row carries this ID.
        return obter(POR_ID, locG04.getId_localizacao());
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public LocalizacaoG04VO obterLocG04porCD(String cdLoc) throws ObjectNotFoundException
    {
        return obter(" AND LOCG04.CD_LOCALIZACAO = ?", cdLoc);
    }

    /**
     * A localizacao do nivel acima cujo codigo comeca o codigo da localizacao.
     * @throws ObjectNotFoundException quando nao ha
     */
    public LocalizacaoG04VO obterLocalizacaoG04Pai(LocalizacaoG04VO locG04) throws ObjectNotFoundException
    {
        // The child is reloaded so that its code and level come from the table, not from the
        // caller's VO.
        LocalizacaoG04VO filho = obterLocG04porPK(locG04);
        // The child code must match the candidate's code followed by anything, and the candidate
        // must be one level higher. For example, if 'AB12' is at level 3 and 'AB1' at level 2,
        // 'AB1' matches but 'AB' at level 1 does not. When nothing matches, the message shows the
        // child code.
        return obter(" AND ? LIKE LOCG04.CD_LOCALIZACAO || '%' AND NL.CD_NIVEL = ?", filho.getCd_localizacao(),
            filho.getNivelLocalizacao().getCd_nivel() - 1);
    }

    /**
     * Each add/del pair below writes or removes one row of a link table keyed by the location ID
     * and the other side's key. The del methods match every key column, so only that exact pair is
     * removed.
     */
    public void addGrupoFuncao(LocalizacaoG04VO locG04, GrupoFuncaoVO grFuncao) throws SQLException
    {
        ConexaoSEQ.executar("INSERT INTO TB_GRUPO_FUNCAO_LOCAL (ID_LOCALIZACAO, CD_GRFUNCAO) VALUES (?, ?)",
            locG04.getId_localizacao(), grFuncao.getCd_grFuncao());
    }

    public void delGrupoFuncao(LocalizacaoG04VO locG04, GrupoFuncaoVO grFuncao) throws SQLException
    {
        ConexaoSEQ.executar("DELETE FROM TB_GRUPO_FUNCAO_LOCAL WHERE ID_LOCALIZACAO = ? AND CD_GRFUNCAO = ?",
            locG04.getId_localizacao(), grFuncao.getCd_grFuncao());
    }

    public void addGrupoDeslig(LocalizacaoG04VO locG04, GrupoDesligamentoVO gdVO) throws SQLException
    {
        ConexaoSEQ.executar("INSERT INTO TB_GRUPO_DESLIGAMENTO_LOCAL (ID_LOCALIZACAO, CD_GRDESLIG) VALUES (?, ?)",
            locG04.getId_localizacao(), gdVO.getCd_grDeslig());
    }

    public void delGrupoDeslig(LocalizacaoG04VO locG04, GrupoDesligamentoVO gdVO) throws SQLException
    {
        ConexaoSEQ.executar("DELETE FROM TB_GRUPO_DESLIGAMENTO_LOCAL WHERE ID_LOCALIZACAO = ? AND CD_GRDESLIG = ?",
            locG04.getId_localizacao(), gdVO.getCd_grDeslig());
    }

    /**
     * Conjugation is stored in one direction: this location in ID_LOCALIZACAO and the partner in
     * ID_LOCALIZACAO_CONJUG. The reverse row is not added.
     */
    public void addLocG04Conjug(LocalizacaoG04VO locG04VO, LocalizacaoG04VO locG04VOConj) throws SQLException
    {
        ConexaoSEQ.executar("INSERT INTO TB_LOCALIZACAO_CONJUG (ID_LOCALIZACAO, ID_LOCALIZACAO_CONJUG) VALUES (?, ?)",
            locG04VO.getId_localizacao(), locG04VOConj.getId_localizacao());
    }

    public void delLocG04Conjug(LocalizacaoG04VO locG04VO, LocalizacaoG04VO locG04VOConj) throws SQLException
    {
        ConexaoSEQ.executar("DELETE FROM TB_LOCALIZACAO_CONJUG WHERE ID_LOCALIZACAO = ? AND ID_LOCALIZACAO_CONJUG = ?",
            locG04VO.getId_localizacao(), locG04VOConj.getId_localizacao());
    }

    /**
     * The area is identified by version, ID and code together, the same triple that NA_AREA and
     * delAreaResp use.
     */
    public void addAreaResp(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws SQLException
    {
        ConexaoSEQ.executar("INSERT INTO TB_AREA_RESP_LOCAL (ID_LOCALIZACAO, CD_VERSAO, ID_AREA, CD_AREA) VALUES (?, ?, ?, ?)",
            locG04VO.getId_localizacao(), areaVO.getCd_versao(), areaVO.getId_area(), areaVO.getCd_area());
    }

    public void delAreaResp(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws SQLException
    {
        ConexaoSEQ.executar("DELETE FROM TB_AREA_RESP_LOCAL WHERE ID_LOCALIZACAO = ? AND CD_VERSAO = ? AND ID_AREA = ? AND CD_AREA = ?",
            locG04VO.getId_localizacao(), areaVO.getCd_versao(), areaVO.getId_area(), areaVO.getCd_area());
    }

    /**
     * Liga a area a localizacao e a todas as abaixo dela (codigos que comecam com o seu), salvo as ja ligadas.
     */
    public void addAreaRespGeral(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws SQLException
    {
        // LIKE code% takes the location itself and every code extending it, so 'AB' matches 'AB',
        // 'AB1' and 'AB12'. Joining TABELA_AREAS_RESPONSABILIDADE inserts nothing when the area
        // triple is not registered. NOT EXISTS skips pairs already linked, so repeating the call
        // adds no duplicates.
        ConexaoSEQ.executar("INSERT INTO TB_AREA_RESP_LOCAL (ID_LOCALIZACAO, CD_VERSAO, ID_AREA, CD_AREA) SELECT LOCG04.ID_LOCALIZACAO, AR.CD_VERSAO,"
            + " AR.ID_AREA, AR.CD_AREA FROM TABELA_LOCALIZACAO LOCG04, TABELA_AREAS_RESPONSABILIDADE AR WHERE LOCG04.CD_LOCALIZACAO LIKE ?"
            + " AND AR.CD_VERSAO = ? AND AR.ID_AREA = ? AND AR.CD_AREA = ? AND NOT EXISTS (SELECT 1 FROM TB_AREA_RESP_LOCAL AL"
            + " WHERE AL.ID_LOCALIZACAO = LOCG04.ID_LOCALIZACAO AND AL.CD_VERSAO = AR.CD_VERSAO AND AL.ID_AREA = AR.ID_AREA AND AL.CD_AREA = AR.CD_AREA)",
            locG04VO.getCd_localizacao() + "%", areaVO.getCd_versao(), areaVO.getId_area(), areaVO.getCd_area());
    }

    /**
     * Desliga a area da localizacao e de todas as abaixo dela.
     */
    public void delAreaRespGeral(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws SQLException
    {
        // It uses the same code prefix as addAreaRespGeral, so the location itself is unlinked
        // too. Links to other areas stay.
        ConexaoSEQ.executar("DELETE FROM TB_AREA_RESP_LOCAL WHERE CD_VERSAO = ? AND ID_AREA = ? AND CD_AREA = ? AND ID_LOCALIZACAO IN"
            + " (SELECT ID_LOCALIZACAO FROM TABELA_LOCALIZACAO WHERE CD_LOCALIZACAO LIKE ?)",
            areaVO.getCd_versao(), areaVO.getId_area(), areaVO.getCd_area(), locG04VO.getCd_localizacao() + "%");
    }

    /**
     * @throws ObjectNotFoundException quando a area nao esta ligada a localizacao
     */
    public void verificaAreaRespLocalizacao(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws ObjectNotFoundException
    {
        // No group is passed, so only the area filter is added to the ID lookup.
        verificaLocalizacaoPorGrupoFuncaoAreaResp(locG04VO, null, areaVO);
    }

    /**
     * Marca a localizacao desativada ("D") com a data (hoje, se nao vier) e o responsavel.
     */
    public void desativarLocG04(LocalizacaoG04VO locG04VO) throws SQLException
    {
        // A missing date defaults to the current moment, which is then bound as java.sql.Date.
        Date data = locG04VO.getDt_desativacao() == null ? new Date() : locG04VO.getDt_desativacao();
        // The responsible collaborator and its company must be set, since both are dereferenced
        // for the company code and registration number.
        ColaboradorVO resp = locG04VO.getRespDesativacao();
        ConexaoSEQ.executar("UPDATE TABELA_LOCALIZACAO SET LOC_DESATIVADO = ?, DT_DESATIVACAO = ?, CD_EMPRESA_DESATIVACAO = ?,"
            + " NU_MATRICULA_DESATIVACAO = ? WHERE ID_LOCALIZACAO = ?",
            "D", new java.sql.Date(data.getTime()), resp.getEmpresa().getCd_empresa(), resp.getNu_matricula(), locG04VO.getId_localizacao());
    }

    /**
     * Marca a localizacao ativa ("A") e apaga os dados da desativacao.
     */
    public void reativarLocG04(LocalizacaoG04VO locG04VO) throws SQLException
    {
        // The three deactivation columns are nulled, so ler afterwards leaves respDesativacao
        // unset and the date null.
        ConexaoSEQ.executar("UPDATE TABELA_LOCALIZACAO SET LOC_DESATIVADO = ?, DT_DESATIVACAO = NULL, CD_EMPRESA_DESATIVACAO = NULL,"
            + " NU_MATRICULA_DESATIVACAO = NULL WHERE ID_LOCALIZACAO = ?", "A", locG04VO.getId_localizacao());
    }

    /**
     * Remove a localizacao e as suas ligacoes (grupos, areas e conjugadas).
     */
    public void eliminarLocalizacaoG04(LocalizacaoG04VO locG04VO) throws SQLException
    {
        // Link tables are cleared before the location row, so no link keyed by this ID outlives
        // it.
        for (String tabela : new String[] {"TB_GRUPO_FUNCAO_LOCAL", "TB_GRUPO_DESLIGAMENTO_LOCAL", "TB_AREA_RESP_LOCAL", "TB_LOCALIZACAO_CONJUG", "TABELA_LOCALIZACAO"})
            ConexaoSEQ.executar("DELETE FROM " + tabela + " WHERE ID_LOCALIZACAO = ?", locG04VO.getId_localizacao());
        // Pairs where this location is the partner sit in the other column, which the loop above
        // does not reach.
        ConexaoSEQ.executar("DELETE FROM TB_LOCALIZACAO_CONJUG WHERE ID_LOCALIZACAO_CONJUG = ?", locG04VO.getId_localizacao());
    }

    /** Se o filho esta no nivel logo abaixo do pai e o seu codigo comeca com o do pai. */
    public boolean isPaiImediato(LocalizacaoG04VO locPaiVO, LocalizacaoG04VO locFilhoVO) throws ObjectNotFoundException
    {
        // Both locations are reloaded so that stored codes and levels are compared. Either one
        // missing throws.
        LocalizacaoG04VO pai = obterLocG04porPK(locPaiVO);
        LocalizacaoG04VO filho = obterLocG04porPK(locFilhoVO);
        // Example: parent 'AB' at level 1 and child 'AB1' at level 2 give true, while 'AB12' at
        // level 3 gives false.
        return filho.getCd_localizacao().startsWith(pai.getCd_localizacao())
            && filho.getNivelLocalizacao().getCd_nivel() == pai.getNivelLocalizacao().getCd_nivel() + 1;
    }

    /** Se o filho esta abaixo do pai, em qualquer nivel. */
    public boolean isLocalizacaoFilho(LocalizacaoG04VO locPaiVO, LocalizacaoG04VO locFilhoVO) throws ObjectNotFoundException
    {
        String pai = obterLocG04porPK(locPaiVO).getCd_localizacao();
        String filho = obterLocG04porPK(locFilhoVO).getCd_localizacao();
        // The length test excludes the location itself: 'AB' against 'AB' is false, and 'AB'
        // against 'AB1' is true.
        return filho.length() > pai.length() && filho.startsWith(pai);
    }

    public LocalizacaoG04VO[] obterLocalizacoesPorGrupoFuncao(GrupoFuncaoVO grupoFuncaoVO)
    {
        // An empty condition leaves only the group filter.
        return listar(grupoFuncaoVO, null, "").toArray(new LocalizacaoG04VO[0]);
    }

    public Integer obterQtdeLocalizacoesPorGrupoFuncao(GrupoFuncaoVO grupoFuncaoVO)
    {
        // The count is the length of the full list, so every matching row is read and mapped to
        // get it.
        return obterLocalizacoesPorGrupoFuncao(grupoFuncaoVO).length;
    }

    /** As localizacoes do nivel de unidade geradora (IND_UNIDADE_GERADORA da tabela de niveis). */
    public LocalizacaoG04VO[] obterUnidadesGeradoras()
    {
        // NL is joined by code length, so this keeps locations whose code length equals a level
        // flagged 'S'. Locations with no matching level drop out.
        return listar(null, null, " AND NL.IND_UNIDADE_GERADORA = 'S'").toArray(new LocalizacaoG04VO[0]);
    }

    /** As localizacoes abaixo da dada, das que estao no grupo e na area quando estes vem. */
    public LocalizacaoG04VO[] obterListaLocalizacaoG04SubNiveis(LocalizacaoG04VO localizacaoG04VO, GrupoFuncaoVO grupoFuncaoVO,
        TGIAreaResponsabilidadeVO areaRespVO) throws ObjectNotFoundException
    {
        // The code comes from the stored row, so the caller's VO only needs the ID.
        String cdLoc = obterLocG04porPK(localizacaoG04VO).getCd_localizacao();
        // '_%' demands at least one more character, so 'AB' gives 'AB_%', matching 'AB1' but not
        // 'AB' itself. Group and area filters apply only when they are not null.
        return listar(grupoFuncaoVO, areaRespVO, " AND LOCG04.CD_LOCALIZACAO LIKE ?", cdLoc + "_%").toArray(new LocalizacaoG04VO[0]);
    }

    /**
     * @throws ObjectNotFoundException quando a localizacao nao esta no grupo e na area dados
     */
    public void verificaLocalizacaoPorGrupoFuncaoAreaResp(LocalizacaoG04VO locG04VO, GrupoFuncaoVO grFuncaoVO,
        TGIAreaResponsabilidadeVO areaRespVO) throws ObjectNotFoundException
    {
        // POR_ID binds the ID first, and listar then appends the group and area values. With both
        // present it binds [ID, group code, version, area ID, area code]. An empty list means a
        // filter failed or the ID does not exist.
        if (listar(grFuncaoVO, areaRespVO, POR_ID, locG04VO.getId_localizacao()).isEmpty())
            throw new ObjectNotFoundException("Localizacao " + locG04VO.getId_localizacao() + " fora do grupo de funcao / area de responsabilidade");
    }

    public LocalizacaoG04VO[] obterListaLocalizacaoG4PorAreaResp(TGIAreaResponsabilidadeVO areaRespVO)
    {
        return listar(null, areaRespVO, "").toArray(new LocalizacaoG04VO[0]);
    }

    public EquipamentoFisicoVO[] obterEquipamentosLocalizacao(LocalizacaoG04VO locG04VO)
    {
        // Rows are mapped by DBEquipamentoFisicoImpl.lerEquipamento and come out in equipment-code
        // order.
        List<EquipamentoFisicoVO> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar(
            "SELECT * FROM TABELA_EQPTO WHERE ID_LOCALIZACAO = ? ORDER BY CD_EQPTO", locG04VO.getId_localizacao()), DBEquipamentoFisicoImpl::lerEquipamento);
        return lista.toArray(new EquipamentoFisicoVO[lista.size()]);
    }

    private static LocalizacaoG04VO obter(String condicao, Object... valores) throws ObjectNotFoundException
    {
        // No group or area filter applies here. The error message shows the first bound value,
        // which is the ID or code that was searched.
        List<LocalizacaoG04VO> lista = listar(null, null, condicao, valores);
        if (lista.isEmpty())
            throw new ObjectNotFoundException("Localizacao " + valores[0] + " nao cadastrada");
        // Only the first row in code order is returned.
        return lista.get(0);
    }

    /** As localizacoes da condicao, das que estao no grupo e na area quando estes vem, por codigo. */
    private static List<LocalizacaoG04VO> listar(GrupoFuncaoVO grupo, TGIAreaResponsabilidadeVO area, String condicao, Object... valores)
    {
        // The condition's own values come first, then the group code, then the area triple. This
        // is the order their fragments are appended, so placeholders and values line up.
        List<Object> todos = new ArrayList<Object>(Arrays.asList(valores));
        if (grupo != null)
        {
            condicao += NO_GRUPO;
            todos.add(grupo.getCd_grFuncao());
        }
        if (area != null)
        {
            condicao += NA_AREA;
            todos.addAll(Arrays.asList(area.getCd_versao(), area.getId_area(), area.getCd_area()));
        }
        // Every list is ordered by location code.
        return ConexaoSEQ.listar(ConexaoSEQ.consultar(SELECT + condicao + " ORDER BY LOCG04.CD_LOCALIZACAO", todos.toArray()),
            LocalizacaoG04SessionBean::ler);
    }

    private static LocalizacaoG04VO ler(ResultSet rs) throws SQLException
    {
        // DBLocalizacaoG04Impl.lerLocalizacao fills the base fields, and the remaining columns of
        // the same row are set here.
        LocalizacaoG04VO vo = DBLocalizacaoG04Impl.lerLocalizacao(rs);
        vo.setDs_loc_fisico(rs.getString("DS_LOC_FISICO"));
        // getInt returns 0 when NU_ELEVACAO is NULL.
        vo.setNu_elevacao(rs.getInt("NU_ELEVACAO"));
        vo.setInd_generico(rs.getString("IND_GENERICO"));
        vo.setInd_sist_auxiliar(rs.getString("IND_SIST_AUXILIAR"));
        vo.setInd_sist_interligado(rs.getString("IND_SIST_INTERLIGADO"));
        vo.setInd_interfere_prod_energia(rs.getString("IND_INTERFERE_PROD_ENERGIA"));
        vo.setDt_desativacao(rs.getDate("DT_DESATIVACAO"));
        // getObject is used because getInt and getLong return 0 for NULL. The responsible
        // collaborator is built only when a company code is stored.
        if (rs.getObject("CD_EMPRESA_DESATIVACAO") != null)
        {
            EmpresaVO empresa = new EmpresaVO();
            empresa.setCd_empresa(rs.getInt("CD_EMPRESA_DESATIVACAO"));
            ColaboradorVO resp = new ColaboradorVO();
            resp.setEmpresa(empresa);
            resp.setNu_matricula(rs.getLong("NU_MATRICULA_DESATIVACAO"));
            vo.setRespDesativacao(resp);
        }
        // CD_NIVEL is null when no level has this code length, because the level table is
        // left-joined, and then the level stays unset.
        if (rs.getObject("CD_NIVEL") != null)
            vo.setNivelLocalizacao(NivelLocalizacaoG04Home.ler(rs));
        // Each support object is built only when the location holds its code. The descriptions
        // come from the left-joined tables.
        if (rs.getString("CD_INDICE_CRITICIDADE") != null)
            vo.setCriticidade(NivelCriticidadeHome.ler(rs));
        if (rs.getString("CD_FUNCAO_PRDD_ZERO") != null)
            vo.setPrioridade(NivelPrioridadeHome.ler(rs));
        if (rs.getString("CD_TIPO_MANT") != null)
            vo.setTipoManutencao(TipoManutencaoHome.ler(rs));
        // The descriptions come from the IMP join and are null when the code has no row in
        // IMPORTANCIA_LOCALIZACAO.
        if (rs.getObject("CD_IMPORTANCIA") != null)
        {
            ImportanciaLocG04VO importancia = new ImportanciaLocG04VO();
            importancia.setCd_importancia(rs.getInt("CD_IMPORTANCIA"));
            importancia.setDs_importancia_P(rs.getString("DS_IMPORTANCIA_P"));
            importancia.setDs_importancia_E(rs.getString("DS_IMPORTANCIA_E"));
            vo.setImportancia(importancia);
        }
        return vo;
    }
}
