/*
 * Checks obtemLista on the G04 tree control, which returns one level of locations, or the
 * equipment at the lowest level. A static setup runs once for the whole class. It saves seven
 * locations, sets LOC_DESATIVADO to 'D' on TA2 by SQL, and attaches two equipment rows to TA1B01.
 * Each test turns a code into its saved VO and calls obtemLista. It then reduces each returned
 * object to a location code or an equipment name, so the expectations are plain string lists.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bea.control.ControlContainer;

import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Arvore de localizacoes de codigo T... (TA2 desativada) e equipamentos 7071xx. */
class JCSManualG04TreeTest
{
    private static final Map<String, LocalizacaoG04VO> arvore = new HashMap<String, LocalizacaoG04VO>();

    /**
     * Per-instance field, so each test method gets a control newly built by ControlContainer.
     */
    private final JCSManualG04Tree jcs = ControlContainer.getFactory(JCSManualG04TreeFactory.class).create();

    @BeforeAll
    static void gravarArvore() throws Exception
    {
        // Locations are saved through the location control rather than by SQL, so their ids come
        // from that control.
        JCSLocalizacaoG04 locG04 = ControlContainer.getFactory(JCSLocalizacaoG04Factory.class).create();
        for (String cd : new String[] {"T", "TA1", "TA2", "TA2B", "TA1B", "TA1B01", "TA1B02"})
        {
            LocalizacaoG04VO vo = new LocalizacaoG04VO();
            vo.setCd_localizacao(cd);
            // The returned VO is stored, not the input VO, because the id is read from it below
            // and passed back to obtemLista.
            arvore.put(cd, locG04.atualizarLocalizacaoG04(vo));
        }
        // Runs after the save loop, so TA2 is first stored as an ordinary location and then
        // deactivated.
        BancoTeste.executar("UPDATE TABELA_LOCALIZACAO SET LOC_DESATIVADO = 'D' WHERE CD_LOCALIZACAO = 'TA2'");
        // Both equipment rows below point to this one id, so they are the only equipment under
        // TA1B01.
        long id = arvore.get("TA1B01").getId_localizacao();
        BancoTeste.executar("INSERT INTO TABELA_EQPTO (CD_EQPTO, NM_EQPTO_P, ID_LOCALIZACAO) VALUES (707101, 'Valvula T', ?), (707102, 'Bomba T', ?)", id, id);
    }

    private List<String> lista(String cd) throws Exception
    {
        // A null code passes null to obtemLista, which the first test treats as a request for the
        // top level. A code missing from the map would also pass null.
        return Arrays.stream(jcs.obtemLista(cd == null ? null : arvore.get(cd)))
            .map(o -> o instanceof EquipamentoFisicoVO ? ((EquipamentoFisicoVO) o).getNm_eqpto_P() : ((LocalizacaoG04VO) o).getCd_localizacao()).toList();
    }

    @Test
    void semLocalizacaoDaOPrimeiroNivel() throws Exception
    {
        List<String> primeiro = lista(null);
        // The top level holds T but not its child TA1, so only one level is returned.
        assertTrue(primeiro.contains("T"));
        assertFalse(primeiro.contains("TA1"));
    }

    @Test
    void cadaNivelDaOsFilhosAtivosLogoAbaixoEONivelEquipamentoOsEquipamentos() throws Exception
    {
        // T yields only TA1. TA2 is left out as deactivated, and TA2B and TA1B are left out
        // because they are not directly below T.
        assertEquals(List.of("TA1"), lista("T"));
        assertEquals(List.of("TA1B"), lista("TA1"));
        assertEquals(List.of("TA1B01", "TA1B02"), lista("TA1B"));
        // The equipment comes back sorted by name: "Bomba T" (707102) comes before "Valvula T"
        // (707101), even though its code is higher.
        assertEquals(List.of("Bomba T", "Valvula T"), lista("TA1B01"));
    }
}
