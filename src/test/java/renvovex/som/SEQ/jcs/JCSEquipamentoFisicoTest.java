/*
 * Tests the physical-equipment control in two ways: by what it writes to the database, and by the
 * records the EntireX broker receives for programs SEQN9001, SEQN9002 and SEQN9004. The broker
 * list is cleared before each test and again after setup creation in criar, so adabas() sees only
 * the operation under test. Locations, components and value rows are written by helpers, and each
 * test uses its own equipment codes. Listing tests read one RowSet column and depend on the
 * control's ordering.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;
import com.softwareag.entirex.aci.Broker;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.EmpresaVO;
import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.CaracTecEqptoVO;
import renvovex.som.seq.equipto.ComponentePlacaVO;
import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.equipto.FabricanteEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.sql.RowSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JCSEquipamentoFisicoTest
{
    private final JCSEquipamentoFisico jcs = ControlContainer.getFactory(JCSEquipamentoFisicoFactory.class).create();

    @BeforeEach
    void limparBroker()
    {
        // Keeps broker records from earlier tests out of this test's assertions.
        Broker.limpar();
    }

    private static void inserir(String tabela, String colunas, Object... valores) throws Exception
    {
        // Writes one "?" and then ", ?" for each further value, e.g. three values give "?, ?, ?".
        // At least one value is needed, since repeat throws IllegalArgumentException on a negative
        // count.
        BancoTeste.executar("INSERT INTO " + tabela + " (" + colunas + ") VALUES (?" + ", ?".repeat(valores.length - 1) + ")", valores);
    }

    /** Grava uma localizacao de descricao "Local" e devolve a sua chave. */
    static LocalizacaoG04VO local(String cd) throws Exception
    {
        inserir("TABELA_LOCALIZACAO", "CD_LOCALIZACAO, DS_LOCALIZA_P, DS_LOCALIZA_E", cd, "Local", "Local");
        // The insert does not supply ID_LOCALIZACAO, so the id is read back by code, and the row
        // is assumed to exist.
        RowSet rs = ConexaoSEQ.consultar("SELECT ID_LOCALIZACAO FROM TABELA_LOCALIZACAO WHERE CD_LOCALIZACAO = ?", cd);
        rs.next();
        LocalizacaoG04VO loc = new LocalizacaoG04VO();
        loc.setId_localizacao(rs.getLong(1));
        loc.setCd_localizacao(cd);
        return loc;
    }

    /** Um equipamento; rel > 0: tipo, fabricante e aplicacao de codigo rel. */
    static EquipamentoFisicoVO eq(long cd, LocalizacaoG04VO loc, int rel, String serie)
    {
        EquipamentoFisicoVO eq = new EquipamentoFisicoVO();
        eq.setCd_eqpto(cd);
        eq.setNm_eqpto_P("Eq " + cd);
        eq.setNu_serie(serie);
        eq.setLocG04(loc);
        if (rel > 0)
        {
            eq.setTipoEqpto(new TipoEquipamentoG04VO());
            eq.getTipoEqpto().setCd_tp_eqpto(rel);
            eq.setFabricante(new FabricanteEqptoVO());
            eq.getFabricante().setCd_fabricante(rel);
            eq.setAplicacao(new AplicacaoTecnicaVO());
            eq.getAplicacao().setCd_aplicacao(rel);
        }
        return eq;
    }

    private static EquipamentoFisicoVO eq(long cd)
    {
        return eq(cd, null, 0, "");
    }

    private EquipamentoFisicoVO criar(long cd, String cdLoc) throws Exception
    {
        // Clears the broker after creation, so later assertions count only the records sent by the
        // call being tested.
        EquipamentoFisicoVO eq = jcs.criaEquiptoFisico(eq(cd, local(cdLoc), 0, "S"));
        Broker.limpar();
        return eq;
    }

    /** Programa e ate tres primeiros campos de cada registro recebido pelo broker, na ordem. */
    private static List<String> adabas() throws Exception
    {
        List<String> lista = new ArrayList<String>();
        for (List<String> r : BancoTeste.recebidos())
            lista.add(String.join("/", r.subList(0, Math.min(4, r.size()))));
        return lista;
    }

    private static ComponentePlacaVO placa(String serie)
    {
        ComponentePlacaVO placa = new ComponentePlacaVO();
        placa.setNu_serie(serie);
        return placa;
    }

    private static void componente(long cdEqpto, String serie, long material) throws Exception
    {
        // Writes a component-history row directly; material 0 is used where the material does not
        // matter.
        inserir("TB_HIST_COMPONENTE", "CD_EQPTO, NU_SERIE, CD_MATERIAL", cdEqpto, serie, material);
    }

    private static void valorCT(long cdEqpto, int cdCarac) throws Exception
    {
        CaracTecEqptoVO cte = new CaracTecEqptoVO();
        cte.setEqpto(eq(cdEqpto));
        cte.setCaracTec(new CaracteristicaTecnicaVO());
        cte.getCaracTec().setCd_caracteristica(cdCarac);
        // Writes the value row through the values control rather than with SQL; its row lands in
        // TB_CARAC_TECNICA_EQPTO, which the elimination test checks.
        ControlContainer.getFactory(JCSValoresCTparaEqptoFactory.class).create().atualizarCTValor(cte);
    }

    private static List<String> col(RowSet rs, String coluna) throws Exception
    {
        return BancoTeste.coluna(rs, coluna);
    }

    @Test
    void criaRelendoAsRelacoesEEnviaSeqn9002ESeqn9001() throws Exception
    {
        inserir("MANUAL_G04_TIPO_EQUIP", "CD_TP_EQPTO, DS_TPEQPTO_P, DS_TPEQPTO_E", 7391, "Disjuntor", "Interruptor");
        inserir("TB_FABRICANTE_EQPTO", "CD_FABRICANTE, NM_FABRICANTE", 7391, "Fab E");
        inserir("TABELA_APLICACAO_TECNICA", "CD_APLICACAO, DS_APLICACAO", 7391, "Aplic E");
        EquipamentoFisicoVO lido = jcs.criaEquiptoFisico(eq(73910001, local("E00001"), 7391, "S1"));
        // Creation returns the equipment re-read with relation descriptions from the tables
        // inserted above, and situation "A".
        assertEquals(List.of("E00001", "Interruptor", "Fab E", "Aplic E", "A"), List.of(lido.getLocG04().getCd_localizacao(),
            lido.getTipoEqpto().getDs_tpeqpto_E(), lido.getFabricante().getNm_fabricante(), lido.getAplicacao().getDs_aplicacao(), lido.getInd_situacao()));
        // SEQN9002 goes first, with equipment, location and type code. SEQN9001 follows, with
        // location, equipment and location description.
        assertEquals(List.of("SEQN9002/73910001/E00001/7391", "SEQN9001/E00001/73910001/Local"), adabas());
    }

    @Test
    void alterarGravaNomesECadastroEEnviaSeqn9002ESeqn9001() throws Exception
    {
        EquipamentoFisicoVO eq = criar(73910021, "E00021");
        eq.setNm_eqpto_P("Novo");
        eq.setDs_modelo("M2");
        jcs.alterarEquiptoFisico(eq);
        EquipamentoFisicoVO lido = jcs.obterEquipamento(eq);
        assertEquals(List.of("Novo", "M2"), List.of(lido.getNm_eqpto_P(), lido.getDs_modelo()));
        // With no type, the fourth field of SEQN9002 is a single blank.
        assertEquals(List.of("SEQN9002/73910021/E00021/ ", "SEQN9001/E00021/73910021/Local"), adabas());
    }

    @Test
    void alteraCadastroBasicoNaoMudaONomeEEnviaSoSeqn9002() throws Exception
    {
        EquipamentoFisicoVO eq = criar(73910031, "E00031");
        eq.setNm_eqpto_P("Ignorado");
        eq.setNu_serie("S2");
        EquipamentoFisicoVO lido = jcs.alteraCadastroBasico(eq);
        // alteraCadastroBasico keeps the stored name but takes the new serial. The manufacturer
        // stays null, and only SEQN9002 is sent.
        assertEquals(List.of("Eq 73910031", "S2"), List.of(lido.getNm_eqpto_P(), lido.getNu_serie()));
        assertNull(lido.getFabricante());
        assertEquals(List.of("SEQN9002/73910031/E00031/ "), adabas());
    }

    @Test
    void alteraAplicTecGravaAAplicacao() throws Exception
    {
        EquipamentoFisicoVO eq = criar(73910041, "E00041");
        assertNull(eq.getAplicacao());
        inserir("TABELA_APLICACAO_TECNICA", "CD_APLICACAO, DS_APLICACAO", 7392, "Aplic 2");
        // The eq helper with rel 7392 is used only to build an application key with that code.
        jcs.alteraAplicTec(eq, eq(0, null, 7392, "").getAplicacao());
        assertEquals("Aplic 2", jcs.obterEquipamento(eq).getAplicacao().getDs_aplicacao());
    }

    @Test
    void alteraLocalizacaoZeraALocalizacaoAntigaSoQuandoMuda() throws Exception
    {
        EquipamentoFisicoVO eq = criar(73910051, "E00051");
        LocalizacaoG04VO nova = local("E00052");
        assertEquals("E00052", jcs.alteraLocalizacaoG04(eq, nova).getLocG04().getCd_localizacao());
        jcs.alteraLocalizacaoG04(eq, nova);
        // The first change sends SEQN9002, SEQN9001 for the new location and then SEQN9001 "ZERAR
        // EQUIPAMENTO" for E00051. The repeat call to the same location sends no zeroing record.
        assertEquals(List.of("SEQN9002/73910051/E00052/ ", "SEQN9001/E00052/73910051/Local", "SEQN9001/E00051/73910051/ZERAR EQUIPAMENTO",
            "SEQN9002/73910051/E00052/ ", "SEQN9001/E00052/73910051/Local"), adabas());
    }

    @Test
    void eliminaApagaComValoresEComponentesEEnviaSeqn9004ESeqn9001() throws Exception
    {
        EquipamentoFisicoVO eq = criar(73910061, "E00061");
        componente(73910061, "PL7391061", 0);
        valorCT(73910061, 7391);
        jcs.eliminaEquiptoFisico(eq);
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterEquipamento(eq));
        assertFalse(jcs.obterListaComponentePlaca(null, eq, null).next());
        assertFalse(ConexaoSEQ.consultar("SELECT * FROM TB_CARAC_TECNICA_EQPTO WHERE CD_EQPTO = ?", 73910061).next());
        // Elimination removes the equipment, its plate components and its value rows. It sends
        // SEQN9004 with only the code, then zeroes the old location through SEQN9001.
        assertEquals(List.of("SEQN9004/73910061", "SEQN9001/E00061/73910061/ZERAR EQUIPAMENTO"), adabas());
    }

    @Test
    void seqn9002ESeqn9004LevamCodigosComZerosEBrancosNoQueFalta() throws Exception
    {
        EquipamentoFisicoVO eq = eq(4321, null, 12, "NS-9");
        eq.setDs_modelo("MX-200");
        eq.setAno_fabricacao(1998);
        eq.getTipoEqpto().setDs_tpeqpto_P("Disjuntor");
        LocalizacaoG04VO loc = new LocalizacaoG04VO();
        loc.setCd_localizacao("U01ABC");
        jcs.atualizaAdabasSEQN9002(eq, loc);
        jcs.atualizaAdabasSEQN9002(eq(4321, null, 0, "NS-9"), null);
        jcs.atualizaAdabasSEQN9004(eq);
        // Full records are compared here. The code is padded to eight digits (4321 becomes
        // "00004321") and the type to four ("0012"), followed by model, Portuguese type
        // description, serial and year. With no location and no type, SEQN9002 gets blanks, a null
        // model and year "0".
        assertEquals(List.of(List.of("SEQN9002", "00004321", "U01ABC", "0012", "MX-200", "Disjuntor", "NS-9", "1998"),
            Arrays.asList("SEQN9002", "00004321", " ", " ", null, " ", "NS-9", "0"), List.of("SEQN9004", "00004321")), BancoTeste.recebidos());
    }

    private static ColaboradorVO colaborador(long matricula)
    {
        ColaboradorVO c = new ColaboradorVO();
        c.setEmpresa(new EmpresaVO());
        c.getEmpresa().setCd_empresa(7391);
        c.setNu_matricula(matricula);
        return c;
    }

    @Test
    void desativarEReativarGravamASituacaoSemAdabas() throws Exception
    {
        EquipamentoFisicoVO eq = criar(73910071, "E00071");
        EquipamentoFisicoVO d = jcs.desativarEquiptoFisico(eq, Date.valueOf("2024-03-05"), "SDS-7", colaborador(7391071), "Queimado");
        ColaboradorVO c = d.getRespDesativ();
        assertEquals(List.of("D", "2024-03-05", "SDS-7", "Queimado", 7391, 7391071L), List.of(d.getInd_situacao(), d.getDt_desativ().toString(),
            d.getNu_sds_desativ(), d.getObs_desativ(), c.getEmpresa().getCd_empresa(), c.getNu_matricula()));
        EquipamentoFisicoVO r = jcs.reativarEquiptoFisico(eq, "Reparado");
        assertEquals(List.of("A", "Reparado"), List.of(r.getInd_situacao(), r.getObs_reativ()));
        // Deactivation stores situation, date, request number, responsible person and note;
        // reactivation returns to "A". Neither sends anything to the broker.
        assertEquals(List.of(), adabas());
    }

    @Test
    void obterRHEmpregadoAchaOColaboradorCadastrado() throws Exception
    {
        ColaboradorVO c = colaborador(7391091);
        // The lookup by company and registration fails until a matching RH_COLABORADOR row exists.
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterRHEmpregado(c));
        inserir("RH_COLABORADOR", "CD_EMPRESA, NU_MATRICULA, NM_COLABORADOR", 7391, 7391091, "Ana");
        assertEquals("Ana", jcs.obterRHEmpregado(c).getNm_colaborador());
    }

    @Test
    void listaPorCodigoVaiAteOsQuatroPrimeirosDigitosSeguidosDe9999() throws Exception
    {
        LocalizacaoG04VO loc = local("E00101");
        for (long cd : new long[] {73920001, 73920003, 73920002, 73930000})
            jcs.criaEquiptoFisico(eq(cd, loc, 0, "S"));
        // Listing from 73920002 reaches up to 73929999, the first four digits followed by 9999.
        // 73920001 lies below and 73930000 above, so both are left out.
        assertEquals(List.of("73920002", "73920003"), col(jcs.obterListaEquipamentoFisico(eq(73920002), null, null, placa(""), null), "CD_EQPTO"));
    }

    @Test
    void listaPorSerieDeComponenteEmPlacaOuPeloFiltro() throws Exception
    {
        LocalizacaoG04VO loc = local("E00111");
        for (long cd : new long[] {73910112, 73910111, 73910113})
            jcs.criaEquiptoFisico(eq(cd, loc, 0, "S"));
        componente(73910112, "PLX7391A", 0);
        componente(73910112, "PLX7391A2", 0);
        componente(73910111, "PLX7391B", 0);
        componente(73910113, "OUTRA7391", 0);
        // "X7391" matches series containing it, so OUTRA7391 is out. 73910112 has two matching
        // plates but appears once.
        assertEquals(List.of("73910111", "73910112"), col(jcs.obterListaEquipamentoFisico(eq(0), null, null, placa("X7391"), null), "CD_EQPTO"));
        DatabaseFilter filtro = new DatabaseFilter("EQ.CD_EQPTO BETWEEN 73910111 AND 73910113", "EQ.CD_EQPTO DESC");
        // 73910113 only has OUTRA7391 yet is returned, so the filter's WHERE takes the place of
        // the series condition, and its order gives descending codes.
        assertEquals(List.of("73910113", "73910112", "73910111"), col(jcs.obterListaEquipamentoFisico(eq(0), null, null, placa("X7391"), filtro), "CD_EQPTO"));
    }

    @Test
    void listaPorLocalizacaoTipoOuSerie() throws Exception
    {
        LocalizacaoG04VO outra = local("E0R009");
        jcs.criaEquiptoFisico(eq(73910124, local("E0R101"), 0, "S"));
        jcs.criaEquiptoFisico(eq(73910123, outra, 7393, "S"));
        jcs.criaEquiptoFisico(eq(73910122, outra, 0, "aNSE7391b"));
        jcs.criaEquiptoFisico(eq(73910121, outra, 0, "S"));
        LocalizacaoG04VO loc = new LocalizacaoG04VO();
        loc.setCd_localizacao("E0R1");
        // Location E0R1 matches 73910124 at E0R101, type 7393 matches 73910123, and serial NSE7391
        // is found inside "aNSE7391b". 73910121 meets none of these criteria, so any one of them
        // is enough for a row to be listed.
        assertEquals(List.of("73910122", "73910123", "73910124"),
            col(jcs.obterListaEquipamentoFisico(eq(0, null, 0, "NSE7391"), loc, eq(0, null, 7393, "").getTipoEqpto(), placa(""), null), "CD_EQPTO"));
    }

    @Test
    void listaCaracTecDoEquipamento() throws Exception
    {
        inserir("TABELA_CAR_TECNICA", "CD_CARACTERISTICA, NM_CARACTERISTICA_P", 7392, "Tensao");
        inserir("TABELA_CAR_TECNICA", "CD_CARACTERISTICA, NM_CARACTERISTICA_P", 7393, "Corrente");
        valorCT(73910131, 7393);
        valorCT(73910131, 7392);
        valorCT(73910132, 7392);
        // Only 73910131's characteristics are listed, in code order, although they were linked as
        // 7393 and then 7392.
        assertEquals(List.of("7392", "7393"), col(jcs.obterListaCaracTec(null, eq(73910131)), "CD_CARACTERISTICA"));
    }

    /** Placas PLB e PLC (componente m+2) e PLA (m+1) no equipamento cd; PLD (m+3) no seguinte. */
    private static EquipamentoFisicoVO placas(long cd, long m) throws Exception
    {
        // Materials m+1 to m+3 must exist in TABELA_COMPONENTE before the plates refer to them.
        for (long i = 1; i <= 3; i++)
            inserir("TABELA_COMPONENTE", "CD_MATERIAL, DS_COMPONENTE", m + i, "C");
        componente(cd, "PLB", m + 2);
        componente(cd, "PLA", m + 1);
        componente(cd, "PLC", m + 2);
        componente(cd + 1, "PLD", m + 3);
        return eq(cd);
    }

    @Test
    void listaComponentesSMRDasPlacasDoEquipamento() throws Exception
    {
        // PLB and PLC share material m+2, which is listed only once. PLD's m+3 belongs to the next
        // equipment and is left out.
        assertEquals(List.of("739141", "739142"), col(jcs.obterListaComponentes(null, placas(73910141, 739140)), "CD_MATERIAL"));
    }

    @Test
    void listaComponentesEmPlacaDoEquipamentoETambemPorComponenteSMR() throws Exception
    {
        EquipamentoFisicoVO eq = placas(73910151, 739150);
        assertEquals(List.of("PLA", "PLB", "PLC"), col(jcs.obterListaComponentePlaca(null, eq, null), "NU_SERIE"));
        ComponenteSMRVO smr = new ComponenteSMRVO();
        smr.setCd_material(739152);
        // Restricting by SMR material 739152 (m+2) keeps only the plates using it, still sorted by
        // series.
        assertEquals(List.of("PLB", "PLC"), col(jcs.obterListaComponentePlaca(null, eq, smr), "NU_SERIE"));
    }
}
