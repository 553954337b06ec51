/*
 * Tests the plate-component control. A helper creates a component whose material, equipment,
 * manufacturer and system are given by code only. Reads check that each key is kept and that the
 * material description is read from TABELA_COMPONENTE. One test also lists the created component
 * through the equipment control.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bea.control.ControlContainer;

import renvovex.som.seq.equipto.ComponentePlacaVO;
import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.equipto.FabricanteEqptoVO;
import renvovex.som.seq.equipto.SistemaGerencComponentePlacaVO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

class JCSComponentePlacaTest
{
    private final JCSComponentePlaca jcs = ControlContainer.getFactory(JCSComponentePlacaFactory.class).create();

    /**
     * Each related object carries only its code, and the object returned by criarComponentePlaca
     * is what the tests read and change afterwards.
     */
    private ComponentePlacaVO criar(String serie, long material, long eqpto, long fabricante, int sistema) throws Exception
    {
        ComponentePlacaVO vo = new ComponentePlacaVO();
        vo.setNu_serie(serie);
        vo.setCompSMR(new ComponenteSMRVO());
        vo.getCompSMR().setCd_material(material);
        vo.setEqpto(new EquipamentoFisicoVO());
        vo.getEqpto().setCd_eqpto(eqpto);
        vo.setFabricante(new FabricanteEqptoVO());
        vo.getFabricante().setCd_fabricante(fabricante);
        vo.setSistema(new SistemaGerencComponentePlacaVO());
        vo.getSistema().setCd_sistema(sistema);
        return jcs.criarComponentePlaca(vo);
    }

    @Test
    void criarGravaOComponenteEObterOLe() throws Exception
    {
        // The material row has to exist so that the reading can fill in its description
        // "Resistor".
        BancoTeste.executar("INSERT INTO TABELA_COMPONENTE (CD_MATERIAL, DS_COMPONENTE) VALUES (55010001, 'Resistor')");
        ComponentePlacaVO criado = criar("S5501", 55010001, 55010002, 5501, 2);

        ComponentePlacaVO lido = jcs.obterComponentePlaca(criado);
        assertEquals("S5501", lido.getNu_serie());
        assertEquals("Resistor", lido.getCompSMR().getDs_componente());
        // No equipment or manufacturer row is inserted, yet their codes come back as given, so
        // those keys are stored without a lookup.
        assertEquals(55010002, lido.getEqpto().getCd_eqpto());
        assertEquals(5501, lido.getFabricante().getCd_fabricante());
        assertEquals(2, lido.getSistema().getCd_sistema());
        assertEquals("Resistor", jcs.obterComponenteSMR(lido.getCompSMR()).getDs_componente());
        JCSEquipamentoFisico eq = ControlContainer.getFactory(JCSEquipamentoFisicoFactory.class).create();
        // The same component appears in the equipment control's listing by equipment, under column
        // NU_SERIE.
        assertEquals(List.of("S5501"), BancoTeste.coluna(eq.obterListaComponentePlaca(null, lido.getEqpto(), null), "NU_SERIE"));
    }

    @Test
    void manterAlteraOComponenteGravado() throws Exception
    {
        ComponentePlacaVO vo = criar("S5502", 55020001, 55020002, 5502, 1);
        vo.setNu_serie("S5502X");
        vo.getSistema().setCd_sistema(3);
        // Serial number and system are changed on the object returned by criar, and the re-read
        // must show both new values.
        jcs.manterComponentePlaca(vo);

        ComponentePlacaVO lido = jcs.obterComponentePlaca(vo);
        assertEquals("S5502X", lido.getNu_serie());
        assertEquals(3, lido.getSistema().getCd_sistema());
    }

    @Test
    void eliminarRemoveOComponente() throws Exception
    {
        ComponentePlacaVO vo = criar("S5503", 55030001, 55030002, 5503, 1);
        jcs.eliminarComponentePlaca(vo);
        // After elimination, obter must raise ObjectNotFoundException.
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterComponentePlaca(vo));
    }

    @Test
    void iniDetalheListaOsSistemasEOsComponentesSMR() throws Exception
    {
        BancoTeste.executar("INSERT INTO TABELA_COMPONENTE (CD_MATERIAL, DS_COMPONENTE) VALUES (55040002, 'Rele'), (55040001, 'Chave')");
        HashMap detalhe = jcs.iniDetalhe();

        SistemaGerencComponentePlacaVO[] sistemas = (SistemaGerencComponentePlacaVO[]) detalhe.get("listaSistemaCompPlaca");
        // The plate-component systems form a fixed list, codes 1 to 3 in order.
        assertEquals(List.of(1, 2, 3), Arrays.stream(sistemas).map(SistemaGerencComponentePlacaVO::getCd_sistema).toList());
        List<Long> smr = Arrays.stream((ComponenteSMRVO[]) detalhe.get("listaCompSMR")).map(ComponenteSMRVO::getCd_material).toList();
        // The component list must be sorted by material. It is compared with a sorted copy because
        // other tests' materials share the table.
        assertEquals(smr.stream().sorted().toList(), smr);
        assertTrue(smr.containsAll(List.of(55040001L, 55040002L)));
    }
}
