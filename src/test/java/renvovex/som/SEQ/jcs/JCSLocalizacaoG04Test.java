/*
 * Exercises the JCSLocalizacaoG04 control against the test database and a recording broker.
 * Locations are saved, linked to function groups, GrupoDesligamento groups, paired locations and
 * areas, deactivated and reactivated, deleted, and listed in many ways. Several operations send
 * records under program names such as SEQN9001, SEQN9003, SEQN9005, SEQN9007 and SEQN9008; the
 * tests read these back through BancoTeste.recebidos() to check the fields. Supporting rows for
 * groups, areas, importance, employees and equipment are written with direct SQL through executar.
 * The hierarchy tests build each child code by extending its parent's code.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.*;
import static renvovex.som.SEQ.jcs.BancoTeste.coluna;
import static renvovex.som.SEQ.jcs.BancoTeste.executar;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;
import com.softwareag.entirex.aci.Broker;

import renvovex.da.rh.colaborador.*;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.infra.SEQException;
import renvovex.som.seq.manualg04.*;
import renvovex.som.seq.manualg04.home.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;

import javax.ejb.ObjectNotFoundException;
import javax.sql.RowSet;

import org.junit.jupiter.api.Test;

/** Localizacoes de codigo L... (e S98L07), grupos 707xx, areas L7-*, equipamentos 707xxx. */
class JCSLocalizacaoG04Test
{
    private final JCSLocalizacaoG04 jcs = ControlContainer.getFactory(JCSLocalizacaoG04Factory.class).create();

    /**
     * Saves a location with just its code and a P description made from it. The returned object
     * carries the id and level that later assertions read.
     */
    private LocalizacaoG04VO loc(String cd) throws Exception
    {
        LocalizacaoG04VO vo = new LocalizacaoG04VO();
        vo.setCd_localizacao(cd);
        vo.setDs_localiza_P("P " + cd);
        return jcs.atualizarLocalizacaoG04(vo);
    }

    /**
     * MERGE by key makes repeated calls with the same code harmless, so a test can call
     * grupo(70701) both to link and to query without inserting the row twice.
     */
    private static GrupoFuncaoVO grupo(int cd) throws Exception
    {
        executar("MERGE INTO MANUAL_G04_GRUPO_FUNC (CD_GRFUNCAO, DS_GRFUNCAO_P) KEY (CD_GRFUNCAO) VALUES (?, 'LGF')", cd);
        GrupoFuncaoVO vo = new GrupoFuncaoVO();
        vo.setCd_grFuncao(cd);
        return vo;
    }

    /** Grava e devolve a area L7/1/cd, de sigla L7-cd. */
    private static TGIAreaResponsabilidadeVO area(String cd) throws Exception
    {
        // The insert fills all four columns by position, and the returned VO mirrors that row.
        executar("INSERT INTO TABELA_AREAS_RESPONSABILIDADE VALUES ('L7', '1', ?, ?)", cd, "L7-" + cd);
        TGIAreaResponsabilidadeVO vo = new TGIAreaResponsabilidadeVO();
        vo.setCd_versao("L7");
        vo.setId_area("1");
        vo.setCd_area(cd);
        vo.setSg_area("L7-" + cd);
        return vo;
    }

    private static List<String> cods(RowSet rs) throws Exception
    {
        return coluna(rs, "CD_LOCALIZACAO");
    }

    private static List<String> cods(LocalizacaoG04VO[] lista)
    {
        return Arrays.stream(lista).map(LocalizacaoG04VO::getCd_localizacao).toList();
    }

    /** Os campos dos registros do programa sobre a localizacao que o broker recebeu. */
    private static List<List<String>> broker(String programa, String cd) throws Exception
    {
        // Keeps the records whose first field is the program and whose second is the location
        // code. It then drops the program name, so each result starts with the location code.
        return BancoTeste.recebidos().stream().filter(r -> r.get(0).equals(programa) && r.get(1).equals(cd))
            .map(r -> r.subList(1, r.size())).toList();
    }

    /** Localizacao montada pelo teste (nao gravada), de nivel de equipamento ou nao. */
    private static LocalizacaoG04VO montada(String cd, String dsP, boolean nivelEquipamento)
    {
        // The E description is always the P description plus " E", and the level flag is S or N,
        // which is what SEQN9001 and the special-location check read.
        LocalizacaoG04VO vo = new LocalizacaoG04VO();
        vo.setCd_localizacao(cd);
        vo.setDs_localiza_P(dsP);
        vo.setDs_localiza_E(dsP + " E");
        vo.setNivelLocalizacao(new NivelLocalizacaoG04VO());
        vo.getNivelLocalizacao().setInd_nivel_equipamento(nivelEquipamento ? "S" : "N");
        return vo;
    }

    @Test
    void seqn9001LevaCamposDaLocalizacaoEDoEquipamento() throws Exception
    {
        LocalizacaoG04VO vo = montada("UA1", "Bomba", false);
        vo.setDs_loc_fisico("Sala 2");
        vo.setNu_elevacao(15);
        vo.setInd_sist_auxiliar("N");
        vo.setInd_sist_interligado("S");
        vo.setInd_interfere_prod_energia("N");
        vo.setInd_generico("S");
        vo.setImportancia(new ImportanciaLocG04VO());
        vo.getImportancia().setCd_importancia(7);
        vo.setPrioridade(new NivelPrioridadeVO());
        vo.getPrioridade().setCd_funcao_prdd_zero("P1");
        vo.setCriticidade(new NivelCriticidadeVO());
        vo.getCriticidade().setCd_indice_criticidade("C2");
        vo.setTipoManutencao(new TipoManutencaoVO());
        vo.getTipoManutencao().setCd_tipo_mant("PR");
        EquipamentoFisicoVO eq = new EquipamentoFisicoVO();
        eq.setCd_eqpto(1234);
        eq.setNm_eqpto_P("Servidor");
        eq.setNm_eqpto_E("Servidor E");
        // The indexes 0 to 3 below assume the four calls that follow are the only records received
        // after Broker.limpar(), in call order.
        Broker.limpar();
        jcs.atualizaAdabasSEQN9001(vo, eq);
        jcs.atualizaAdabasSEQN9001(montada("UA2", "Min", false), null);
        jcs.atualizaAdabasSEQN9001(montada("S98U01", "Painel", true), eq);
        jcs.atualizaAdabasSEQN9001(montada("S99U02", "ZERAR EQUIPAMENTO", true), eq);
        List<List<String>> r = BancoTeste.recebidos();
        // The equipment code is zero-padded to eight digits (1234 becomes 00001234), the E
        // description comes before the P one, elevation 15 is sent as text, and importance 7
        // becomes 07.
        assertEquals(List.of("SEQN9001", "UA1", "00001234", "Bomba E", "Bomba", "Sala 2", "15", "P1", "C2", "S", "N", "07", "PR", "S         "), r.get(0));
        // Without equipment, the code field is N/A. Unset text fields become a single space,
        // elevation is 0, and the unset importance and maintenance type become empty strings.
        assertEquals(List.of("SEQN9001", "UA2", "N/A", "Min E", "Min", " ", "0", " ", " ", " ", " ", "", "", "N         "), r.get(1));
        // S98U01 is at equipment level, so the equipment's names replace its own Painel
        // descriptions.
        assertEquals(List.of("00001234", "Servidor E", "Servidor"), r.get(2).subList(2, 5));
        // S99U02 is also at equipment level, but its P description is ZERAR EQUIPAMENTO, so it
        // keeps its own descriptions next to the equipment code.
        assertEquals(List.of("00001234", "ZERAR EQUIPAMENTO E", "ZERAR EQUIPAMENTO"), r.get(3).subList(2, 5));
    }

    @Test
    void localizacaoEspecialIBMSoNivelEquipamentoComS98OuS99()
    {
        // Only equipment-level locations whose code starts with S98 or S99 qualify. S97A01 does
        // not, and neither does the non-equipment S99A.
        assertEquals(List.of(true, true, false, false), List.of(jcs.localizacaoEspecialIBM(montada("S98A01", "P", true)),
            jcs.localizacaoEspecialIBM(montada("S99A01", "P", true)), jcs.localizacaoEspecialIBM(montada("S97A01", "P", true)),
            jcs.localizacaoEspecialIBM(montada("S99A", "P", false))));
    }

    @Test
    void atualizarIncluiAlteraReleEEnviaSEQN9001SalvoEspecialIBM() throws Exception
    {
        executar("INSERT INTO IMPORTANCIA_LOCALIZACAO VALUES (707, 'Vital', 'Vital E')");
        LocalizacaoG04VO vo = new LocalizacaoG04VO();
        vo.setCd_localizacao("LA1");
        // Entries are picked from the home lists by position. The assertions below expect index 0
        // to be ALTA and IMEDIATA and index 2 to be PREVENTIVA.
        vo.setCriticidade(new NivelCriticidadeHome().getListaNivelCriticidade()[0]);
        vo.setPrioridade(new NivelPrioridadeHome().getListaNivelPrioridade()[0]);
        vo.setTipoManutencao(new TipoManutencaoHome().getListaTipoManut()[2]);
        vo.setImportancia(new ImportanciaLocG04VO());
        vo.getImportancia().setCd_importancia(707);
        // The second call goes through the returned object, which carries the id. Reading by the
        // lower-case code la1 still finds LA1, and the INSTALACAO level is stored although the
        // test set none.
        LocalizacaoG04VO gravada = jcs.atualizarLocalizacaoG04(vo);
        gravada.setDs_localiza_P("Usina");
        jcs.atualizarLocalizacaoG04(gravada);
        LocalizacaoG04VO l = jcs.obterLocG04porCod("la1");
        assertEquals(List.of(gravada.getId_localizacao(), "Usina", "INSTALACAO", "ALTA", "IMEDIATA", "Vital", "PREVENTIVA"),
            List.of(l.getId_localizacao(), l.getDs_localiza_P(), l.getNivelLocalizacao().getDs_nivel(), l.getCriticidade().getDs_criticidade(),
                l.getPrioridade().getDs_prioridade(), l.getImportancia().getDs_importancia_P(), l.getTipoManutencao().getDs_tipo_mant()));
        List<List<String>> enviados = broker("SEQN9001", "LA1");
        // Each of the two saves sends a SEQN9001 record, and the second carries the new
        // description.
        assertEquals(2, enviados.size());
        assertEquals(List.of("Usina", " ", "0", "1", "A", " ", " ", "07", "PR"), enviados.get(1).subList(3, 12));

        // S98L07 gets an equipment level when saved, and no SEQN9001 record is sent for it, which
        // matches the special-location check above.
        assertTrue(loc("S98L07").getNivelLocalizacao().isNivelEquipamento());
        assertEquals(List.of(), broker("SEQN9001", "S98L07"));
    }

    @Test
    void paiFilhosUnidadesGeradorasEIniDetalhe() throws Exception
    {
        loc("L");
        LocalizacaoG04VO b = loc("LB1"), c = loc("LB1C"), e = loc("LB1C01");
        // The parent is found by code: LB1C01's parent is LB1C, and LB1's parent is L.
        assertEquals("LB1C", jcs.obterLocalizacaoG04Pai(e).getCd_localizacao());
        assertEquals("L", jcs.obterLocalizacaoG04Pai(b).getCd_localizacao());
        // isPaiImediato is true only one level down, while isLocalizacaoFilho holds at any depth
        // but not upward.
        assertEquals(List.of(true, false, true, false),
            List.of(jcs.isPaiImediato(b, c), jcs.isPaiImediato(b, e), jcs.isLocalizacaoFilho(b, e), jcs.isLocalizacaoFilho(c, b)));
        List<String> unidades = cods(jcs.obterUnidadesGeradoras());
        // Membership is checked rather than the whole list. Of this hierarchy, only LB1C is
        // expected among the results.
        assertTrue(unidades.contains("LB1C") && !unidades.contains("LB1") && !unidades.contains("LB1C01"));

        // The map holds support lists keyed by name. Each cast assumes its key holds an array of
        // the matching VO type, and index 3 of the level list is expected to be the equipment
        // level.
        Map<?, ?> m = jcs.iniDetalhe();
        assertEquals("ALTA", ((NivelCriticidadeVO[]) m.get("listaCriticidade"))[0].getDs_criticidade());
        assertEquals("IMEDIATA", ((NivelPrioridadeVO[]) m.get("listaPrioridade"))[0].getDs_prioridade());
        assertTrue(((NivelLocalizacaoG04VO[]) m.get("listaNivelLocG04"))[3].isNivelEquipamento());
        assertEquals("CORRETIVA", ((TipoManutencaoVO[]) m.get("listaTipoManutencao"))[0].getDs_tipo_mant());
        assertEquals("EVENTUAL", ((FrequenciaOperacaoVO[]) m.get("listaFrequenciaOperacao"))[2].getDs_frequencia());
    }

    @Test
    void gruposDeFuncaoEDesligamentoEConjugadasLigadosListadosEDesligados() throws Exception
    {
        LocalizacaoG04VO c1 = loc("LC1"), c2 = loc("LC2"), c3 = loc("LC3");
        // Links are added in descending code order, so the ascending result shows the list sorts
        // by group code.
        jcs.addGrupoFuncao(c1, grupo(70702));
        jcs.addGrupoFuncao(c1, grupo(70701));
        jcs.addGrupoFuncao(c2, grupo(70701));
        assertEquals(List.of("70701", "70702"), coluna(jcs.obterListaGrupoFuncao(c1, null), "CD_GRFUNCAO"));
        // The filter's condition keeps both groups, and its order reverses them.
        assertEquals(List.of("70702", "70701"), coluna(jcs.obterListaGrupoFuncao(c1, new DatabaseFilter("DS_GRFUNCAO_P = 'LGF'", "CD_GRFUNCAO DESC")), "CD_GRFUNCAO"));
        // 70701 is linked to LC1 and LC2, and the count matches the length of that list.
        assertEquals(List.of("LC1", "LC2"), cods(jcs.obterLocalizacoesPorGrupoFuncao(grupo(70701))));
        assertEquals(2, jcs.obterQtdeLocalizacoesPorGrupoFuncao(grupo(70701)));
        jcs.delGrupoFuncao(c1, grupo(70701));
        assertEquals(List.of("70702"), coluna(jcs.obterListaGrupoFuncao(c1, null), "CD_GRFUNCAO"));

        executar("INSERT INTO TABELA_GRUPO_DESLIGAMENTO (CD_GRDESLIG, DS_GRDESLIG_P) VALUES (70711, 'LGD'), (70712, 'LGD')");
        GrupoDesligamentoVO[] gd = {new GrupoDesligamentoVO(), new GrupoDesligamentoVO()};
        gd[0].setCd_grDeslig(70711);
        gd[1].setCd_grDeslig(70712);
        // The groups are added in descending order; the default list comes back ascending.
        jcs.addGrupoDeslig(c1, gd[1]);
        jcs.addGrupoDeslig(c1, gd[0]);
        assertEquals(List.of("70711", "70712"), coluna(jcs.obterListaGrupoDeslig(c1, null), "CD_GRDESLIG"));
        assertEquals(List.of("70712", "70711"), coluna(jcs.obterListaGrupoDeslig(c1, new DatabaseFilter("DS_GRDESLIG_P = 'LGD'", "CD_GRDESLIG DESC")), "CD_GRDESLIG"));
        jcs.delGrupoDeslig(c1, gd[0]);
        assertEquals(List.of("70712"), coluna(jcs.obterListaGrupoDeslig(c1, null), "CD_GRDESLIG"));

        jcs.addLocG04Conjug(c1, c3);
        jcs.addLocG04Conjug(c1, c2);
        jcs.addLocG04Conjug(c2, c1);
        // LC1 and LC2 were linked in both directions, yet LC1's list shows LC2 only once, next to
        // LC3.
        assertEquals(List.of("LC2", "LC3"), cods(jcs.obterListaLocG04Conjug(c1, null)));
        assertEquals(List.of("LC3", "LC2"), cods(jcs.obterListaLocG04Conjug(c1, new DatabaseFilter("CD_LOCALIZACAO LIKE 'LC%'", "CD_LOCALIZACAO DESC"))));
        jcs.delLocG04Conjug(c1, c2);
        assertEquals(List.of("LC3"), cods(jcs.obterListaLocG04Conjug(c1, null)));
    }

    @Test
    void areaSoDaLocalizacaoComSEQN9005() throws Exception
    {
        area("LAR2");
        TGIAreaResponsabilidadeVO ar1 = area("LAR1");
        LocalizacaoG04VO n = loc("LN1");
        // The first sigla has a trailing space and is still found, so the control is expected to
        // trim it. Flag N links the area to this location alone, unlike flag S in the next test.
        jcs.addAreaResp(n, "L7-LAR2 ", "N");
        jcs.addAreaResp(n, "L7-LAR1", "N");
        assertEquals(List.of("L7-LAR1", "L7-LAR2"), coluna(jcs.obterListaAreaResp(n, null), "SG_AREA"));
        assertEquals(List.of("L7-LAR2", "L7-LAR1"), coluna(jcs.obterListaAreaResp(n, new DatabaseFilter("CD_VERSAO = 'L7'", "SG_AREA DESC")), "SG_AREA"));
        // The VO array follows the same sigla order, so index 1 is LAR2.
        assertEquals("LAR2", jcs.obterListaAreaRespVO(n, null)[1].getCd_area());
        assertEquals(1, jcs.obterListaAreaRespVO(n, new DatabaseFilter("CD_AREA = 'LAR2'", "SG_AREA")).length);
        assertTrue(jcs.isAreaResponsavelLocalizacao(n, ar1));
        jcs.delAreaResp(n, "L7-LAR1", "N");
        assertFalse(jcs.isAreaResponsavelLocalizacao(n, ar1));
        // Each add and delete sends a SEQN9005 record in call order, carrying the location code,
        // the area code (not the sigla), and ADD or DEL.
        assertEquals(List.of(List.of("LN1", "LAR2", "ADD"), List.of("LN1", "LAR1", "ADD"), List.of("LN1", "LAR1", "DEL")), broker("SEQN9005", "LN1"));
    }

    @Test
    void areaDaHierarquiaComSEQN9007() throws Exception
    {
        TGIAreaResponsabilidadeVO ar = area("LAR3");
        LocalizacaoG04VO g = loc("LG1"), a = loc("LG1A");
        loc("LG1A01");
        loc("LG2");
        jcs.addAreaResp(a, "L7-LAR3", "N");
        jcs.addAreaResp(g, "L7-LAR3", "S");
        // Flag S on LG1 covers LG1 and every code under it, LG1A01 included, but not LG2.
        assertEquals(List.of("LG1", "LG1A", "LG1A01"), cods(jcs.obterListaLocalizacaoG4PorAreaResp(ar)));
        jcs.delAreaResp(g, "L7-LAR3", "S");
        // After the S link is removed, the list is empty even though LG1A still has its own N
        // link, so this list reflects only the hierarchy link.
        assertEquals(List.of(), cods(jcs.obterListaLocalizacaoG4PorAreaResp(ar)));
        // The flag-S add and delete on LG1 are reported under SEQN9007.
        assertEquals(List.of(List.of("LG1", "LAR3", "ADD"), List.of("LG1", "LAR3", "DEL")), broker("SEQN9007", "LG1"));
    }

    @Test
    void desativarSoComColaboradorDoRHEReativarComSEQN9008() throws Exception
    {
        LocalizacaoG04VO d = loc("LK1");
        ColaboradorVO resp = new ColaboradorVO();
        resp.setEmpresa(new EmpresaVO());
        resp.getEmpresa().setCd_empresa(77);
        resp.setNu_matricula(707001);
        d.setRespDesativacao(resp);
        d.setDt_desativacao(java.sql.Date.valueOf("2024-02-03"));
        // While the employee is missing from RH_COLABORADOR, deactivation fails with
        // ObjectNotFoundException and the location stays active (A).
        assertThrows(ObjectNotFoundException.class, () -> jcs.desativarLocG04(d));
        assertEquals("A", jcs.obterLocG04porPK(d).getLoc_desativado());

        executar("INSERT INTO RH_COLABORADOR VALUES (77, 707001, 'Ana')");
        assertEquals("Ana", jcs.obterRHEmpregado(resp).getNm_colaborador());
        jcs.desativarLocG04(d);
        LocalizacaoG04VO l = jcs.obterLocG04porPK(d);
        // After deactivation, the read-back holds status D, the given date, the company and the
        // registration number.
        assertEquals(List.of("D", "2024-02-03", 77, 707001L), List.of(l.getLoc_desativado(), l.getDt_desativacao().toString(),
            l.getRespDesativacao().getEmpresa().getCd_empresa(), l.getRespDesativacao().getNu_matricula()));
        jcs.reativarLocG04(d);
        assertEquals("A", jcs.obterLocG04porPK(d).getLoc_desativado());
        String hoje = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        // SEQN9008 sends the date as yyyyMMdd. On reactivation it sends the current date with
        // zeros for company and registration, so the expected record is built from
        // LocalDate.now().
        assertEquals(List.of(List.of("LK1", "D", "20240203", "77", "707001"), List.of("LK1", "A", hoje, "0", "0")), broker("SEQN9008", "LK1"));
    }

    @Test
    void eliminarApagaComLigacoesEEnviaSEQN9003() throws Exception
    {
        LocalizacaoG04VO x = loc("LX1"), y = loc("LX2");
        jcs.addGrupoFuncao(x, grupo(70704));
        jcs.addLocG04Conjug(x, y);
        jcs.addLocG04Conjug(y, x);
        // Deletion removes the location together with its function-group links and its pairings in
        // both directions. The pairings are checked with a direct count, and one SEQN9003 record
        // carries just the code.
        jcs.eliminarLocalizacaoG04(x);
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterLocG04porPK(x));
        assertEquals(0, jcs.obterQtdeLocalizacoesPorGrupoFuncao(grupo(70704)));
        assertEquals(List.of("0"), coluna(ConexaoSEQ.consultar("SELECT COUNT(*) N FROM TB_LOCALIZACAO_CONJUG"
            + " WHERE ? IN (ID_LOCALIZACAO, ID_LOCALIZACAO_CONJUG)", x.getId_localizacao()), "N"));
        assertEquals(List.of(List.of("LX1")), broker("SEQN9003", "LX1"));
    }

    @Test
    void subniveisEListasPorGrupoEArea() throws Exception
    {
        TGIAreaResponsabilidadeVO ar4 = area("LAR4");
        area("LAR5");
        LocalizacaoG04VO h = loc("LH1"), a = loc("LH1A"), b = loc("LH1B"), a01 = loc("LH1A01");
        GrupoFuncaoVO g = grupo(70705);
        jcs.addGrupoFuncao(a, g);
        jcs.addGrupoFuncao(b, g);
        jcs.addAreaResp(a, "L7-LAR4", "N");
        jcs.addAreaResp(a01, "L7-LAR4", "N");
        jcs.addAreaResp(b, "L7-LAR5", "N");
        // Without a group or an area, every location below LH1 is listed, but not LH1 itself,
        // ordered by code.
        assertEquals(List.of("LH1A", "LH1A01", "LH1B"), cods(jcs.obterListaLocalizacaoG04Subniveis(h, null, null)));
        // Group and area together keep only LH1A: LH1A01 has the area but not the group, and LH1B
        // has the group but another area.
        assertEquals(List.of("LH1A"), cods(jcs.obterListaLocalizacaoG04Subniveis(h, g, ar4)));
        jcs.verificaLocalizacaoPorGrupoFuncaoAreaResp(a, g, ar4);
        // The check returns normally for a location that has both and throws
        // ObjectNotFoundException otherwise.
        assertThrows(ObjectNotFoundException.class, () -> jcs.verificaLocalizacaoPorGrupoFuncaoAreaResp(b, g, ar4));
        assertEquals(List.of("LH1A"), cods(jcs.obterLocalizacoesPorGrupoFuncaoeAreaResp(g, "L7-LAR4")));
        // A group with no linked locations makes this call throw SEQException instead of returning
        // an empty array.
        assertThrows(SEQException.class, () -> jcs.obterLocalizacoesPorGrupoFuncaoeAreaResp(grupo(70706), "L7-LAR4"));

        // The lower-case code lh still matches LH1A.
        assertEquals(List.of("LH1A"), cods(jcs.obterListaLocalizacaoPorGrupoFuncaoAreaResp("lh", "", g, ar4, null)));
        // With only the group and a filter, the filter's descending order gives LH1B before LH1A.
        assertEquals(List.of("LH1B", "LH1A"), cods(jcs.obterListaLocalizacaoPorGrupoFuncaoAreaResp(null, null, g, null,
            new DatabaseFilter("LOCG04.CD_LOCALIZACAO LIKE 'LH%'", "LOCG04.CD_LOCALIZACAO DESC"))));
    }

    @Test
    void equipamentosDaLocalizacao() throws Exception
    {
        LocalizacaoG04VO e = loc("LE1A01");
        // The rows are inserted out of code order.
        executar("INSERT INTO TABELA_EQPTO (CD_EQPTO, NM_EQPTO_P, ID_LOCALIZACAO) VALUES (707002, 'Bomba L', ?), (707001, 'Motor L', ?)",
            e.getId_localizacao(), e.getId_localizacao());
        // The array and the rowset both come back sorted by equipment code, and the filter orders
        // by name, putting Bomba L before Motor L.
        assertEquals(List.of(707001L, 707002L), Arrays.stream(jcs.obterEquipamentosLocalizacao(e)).map(EquipamentoFisicoVO::getCd_eqpto).toList());
        assertEquals(List.of("707001", "707002"), coluna(jcs.obterListaEqptoFisico(e, null), "CD_EQPTO"));
        assertEquals(List.of("707002", "707001"), coluna(jcs.obterListaEqptoFisico(e, new DatabaseFilter("NM_EQPTO_P LIKE '% L'", "NM_EQPTO_P")), "CD_EQPTO"));
    }

    @Test
    void listasPorCodigoSituacaoEIds() throws Exception
    {
        LocalizacaoG04VO m1 = loc("LM1"), m2 = loc("LM2");
        loc("LM1A");
        loc("GAT");
        loc("GATA");
        loc("GATA01");
        // Marks LM2 and GATA01 as deactivated directly, so the status argument has something to
        // exclude.
        executar("UPDATE TABELA_LOCALIZACAO SET LOC_DESATIVADO = 'D' WHERE CD_LOCALIZACAO IN ('LM2', 'GATA01')");
        DatabaseFilter filtro = new DatabaseFilter("CD_LOCALIZACAO LIKE 'LM1%'", "CD_LOCALIZACAO DESC");
        // Prefix lm matches LM1 and LM1A regardless of case, and status A drops the deactivated
        // LM2.
        assertEquals(List.of("LM1", "LM1A"), cods(jcs.obterListaLocalizacaoG04("lm", "", "A", null)));
        // With an empty code, description and status, the rows are chosen and ordered only by the
        // filter.
        assertEquals(List.of("LM1A", "LM1"), cods(jcs.obterListaLocalizacaoG04("", "", "", filtro)));
        // so os codigos dos GATS; codigo, descricao e filtro restringem dentro deles
        assertEquals(List.of("GAT", "GATA", "GATA01"), cods(jcs.obterListaTabelaLocalizacaoG04("", "", "", null)));
        // Code GATA acts as a prefix, and status D then leaves only GATA01.
        assertEquals(List.of("GATA01"), cods(jcs.obterListaTabelaLocalizacaoG04("GATA", "", "D", null)));
        // The fragment p gata matches the descriptions P GATA and P GATA01 regardless of case.
        assertEquals(List.of("GATA", "GATA01"), cods(jcs.obterListaTabelaLocalizacaoG04("", "p gata", "", null)));
        assertEquals(List.of("GATA01", "GATA"), cods(jcs.obterListaTabelaLocalizacaoG04("", "", "",
            new DatabaseFilter("LENGTH(CD_LOCALIZACAO) > 3", "CD_LOCALIZACAO DESC"))));
        // The ids are given in reverse order, and an empty DatabaseFilter leaves the default sort
        // by code.
        Vector<Long> ids = new Vector<Long>(List.of(m2.getId_localizacao(), m1.getId_localizacao()));
        assertEquals(List.of("LM1", "LM2"), cods(jcs.obterListaLocalizacaoPorLocalizacoes(ids, new DatabaseFilter())));
        assertEquals(List.of("LM2", "LM1"), cods(jcs.obterListaLocalizacaoPorLocalizacoes(ids, new DatabaseFilter("CD_LOCALIZACAO LIKE 'LM%'", "CD_LOCALIZACAO DESC"))));
    }
}
