/*
 * Exercises the JCSFabricanteEqpto control against the test database. The fabricante helper saves
 * manufacturers through atualizarFabricanteEqpto, and each test then checks reads, deletion, list
 * queries, and the equipment and board components tied to a manufacturer. Board components are
 * created through JCSComponentePlaca, and equipment rows are written with direct SQL through
 * BancoTeste. List results are compared as the values of one column, in row order. Each test picks
 * its own codes, so rows from different tests do not meet in the expected lists.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.ComponentePlacaVO;
import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.equipto.FabricanteEqptoVO;
import renvovex.som.seq.equipto.SistemaGerencComponentePlacaVO;

import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

class JCSFabricanteEqptoTest
{
    /**
     * JUnit creates a new test instance for each test method by default, so every test gets a
     * fresh control from the container factory.
     */
    private final JCSFabricanteEqpto jcs = ControlContainer.getFactory(JCSFabricanteEqptoFactory.class).create();

    /**
     * Returns what the control hands back. Saving the same code a second time must therefore go
     * through the update path, which the first test relies on.
     */
    private FabricanteEqptoVO fabricante(long cd, String nm) throws Exception
    {
        FabricanteEqptoVO vo = new FabricanteEqptoVO();
        vo.setCd_fabricante(cd);
        vo.setNm_fabricante(nm);
        return jcs.atualizarFabricanteEqpto(vo);
    }

    /**
     * Fills only the fields the tests vary (serial, material, manufacturer) and gives the SMR,
     * equipment and system slots empty objects. Because the method is static, it creates its own
     * JCSComponentePlaca on each call.
     */
    private static void placa(String serie, long material, FabricanteEqptoVO fabricante) throws Exception
    {
        ComponentePlacaVO vo = new ComponentePlacaVO();
        vo.setNu_serie(serie);
        vo.setCompSMR(new ComponenteSMRVO());
        vo.getCompSMR().setCd_material(material);
        vo.setEqpto(new EquipamentoFisicoVO());
        vo.setFabricante(fabricante);
        vo.setSistema(new SistemaGerencComponentePlacaVO());
        ControlContainer.getFactory(JCSComponentePlacaFactory.class).create().criarComponentePlaca(vo);
    }

    @Test
    void atualizarIncluiEDepoisAlteraOFabricante() throws Exception
    {
        fabricante(5301, "Siemens");
        // The second save of 5301 must replace the name, not add a row. Both the returned object
        // and a later read by key carry the second name.
        assertEquals("ABB", fabricante(5301, "ABB").getNm_fabricante());

        FabricanteEqptoVO chave = new FabricanteEqptoVO();
        chave.setCd_fabricante(5301);
        assertEquals("ABB", jcs.obterFabricanteEqpto(chave).getNm_fabricante());
    }

    @Test
    void eliminarRemoveEObterDeCodigoDesconhecidoFalha() throws Exception
    {
        FabricanteEqptoVO vo = fabricante(5302, "Weg");
        jcs.eliminarFabricanteEqpto(vo);
        // After deletion, a read by the same key is expected to throw ObjectNotFoundException
        // rather than return null.
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterFabricanteEqpto(vo));
    }

    @Test
    void listaPorCodigoInicialOuPorPedacoDoNome() throws Exception
    {
        // The ten-digit codes need long literals and are saved in descending order.
        fabricante(9_000_000_302L, "Alstom");
        fabricante(9_000_000_301L, "Toshiba");
        fabricante(5304, "Voith xn53");
        fabricante(5303, "Andritz xn53");
        fabricante(5305, "Outro");

        // Starting code 9000000301 returns both large codes in ascending order and leaves out the
        // four-digit ones.
        assertEquals(List.of("9000000301", "9000000302"),
            BancoTeste.coluna(jcs.obterListaFabricanteEqpto(9_000_000_301L, "", null), "CD_FABRICANTE"));
        // The name fragment is passed with spaces around it and still matches both names that
        // contain it, so the control is expected to trim it. The rows come back sorted by code,
        // although 5304 was saved before 5303.
        assertEquals(List.of("5303", "5304"), BancoTeste.coluna(jcs.obterListaFabricanteEqpto(0, " xn53 ", null), "CD_FABRICANTE"));
    }

    @Test
    void listaOsEquipamentosDoFabricante() throws Exception
    {
        // The rows are inserted out of order, plus one row for manufacturer 5307. The result shows
        // the list is restricted to the manufacturer and sorted by equipment code.
        BancoTeste.executar("INSERT INTO TABELA_EQPTO (CD_EQPTO, CD_FABRICANTE) VALUES (53060002, 5306), (53060001, 5306), (53060003, 5307)");
        FabricanteEqptoVO fab = new FabricanteEqptoVO();
        fab.setCd_fabricante(5306);
        assertEquals(List.of("53060001", "53060002"), BancoTeste.coluna(jcs.obterListaEqpto(fab, null), "CD_EQPTO"));
    }

    @Test
    void listaOsComponentesEmPlacaDoFabricantePorMaterial() throws Exception
    {
        FabricanteEqptoVO fab = fabricante(5308, "Hitachi");
        placa("CP5308B", 53080001, fab);
        placa("CP5308A", 53080002, fab);
        placa("CP5309", 53080000, fabricante(5309, "Outro"));

        // The order follows material, not serial: CP5308B has material 53080001, so it comes
        // before CP5308A with 53080002. CP5309 belongs to another manufacturer and is left out.
        assertEquals(List.of("CP5308B", "CP5308A"), BancoTeste.coluna(jcs.obterListaComponentes(fab, null), "NU_SERIE"));
    }

    @Test
    void filtroComWhereEOrderProprioSubstituiOsDoControle() throws Exception
    {
        FabricanteEqptoVO fab = fabricante(5310, "GE");
        placa("FZ5310A", 53100001, fab);
        placa("FZ5310B", 53100002, fab);
        placa("FZ5310C", 53100003, fabricante(5311, "Outro"));

        // The filter's own condition also matches FZ5310C, yet that row is still dropped, so the
        // manufacturer restriction stays in force. The filter's descending order replaces the
        // control's default sort.
        DatabaseFilter filtro = new DatabaseFilter("CPLACA.NU_SERIE LIKE 'FZ5310%'", "CPLACA.NU_SERIE DESC");
        assertEquals(List.of("FZ5310B", "FZ5310A"), BancoTeste.coluna(jcs.obterListaComponentes(fab, filtro), "NU_SERIE"));
    }
}
