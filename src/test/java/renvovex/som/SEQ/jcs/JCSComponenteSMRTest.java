/*
 * Tests the SMR-component control over TABELA_COMPONENTE: reading one material, listing all of
 * them in material order, and listing through a filter that brings its own conditions and order.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.ComponenteSMRVO;

import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

class JCSComponenteSMRTest
{
    private final JCSComponenteSMR jcs = ControlContainer.getFactory(JCSComponenteSMRFactory.class).create();

    @Test
    void obterLeOComponentePeloMaterialEFalhaNoDesconhecido() throws Exception
    {
        BancoTeste.executar("INSERT INTO TABELA_COMPONENTE (CD_MATERIAL, DS_COMPONENTE) VALUES (54010001, 'Capacitor')");
        ComponenteSMRVO chave = new ComponenteSMRVO();
        chave.setCd_material(54010001);
        assertEquals("Capacitor", jcs.obterComponenteSMR(chave).getDs_componente());

        chave.setCd_material(54019999);
        // The same key object with a material that has no row must raise ObjectNotFoundException.
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterComponenteSMR(chave));
    }

    @Test
    void listaTodosOsComponentesPorMaterial() throws Exception
    {
        BancoTeste.executar("INSERT INTO TABELA_COMPONENTE (CD_MATERIAL, DS_COMPONENTE) VALUES (54020002, 'Indutor'), (54020001, 'Fusivel')");
        // The column is read as text and turned into Long, so the sort check compares numbers
        // rather than strings.
        List<Long> lista = BancoTeste.coluna(jcs.obterListaComponentesSMR(null), "CD_MATERIAL").stream().map(Long::valueOf).toList();
        assertEquals(lista.stream().sorted().toList(), lista);
        assertTrue(lista.containsAll(List.of(54020001L, 54020002L)));
    }

    @Test
    void filtroComWhereEOrderProprioSubstituiOsDoControle() throws Exception
    {
        BancoTeste.executar("INSERT INTO TABELA_COMPONENTE (CD_MATERIAL, DS_COMPONENTE) VALUES (54030001, 'Diodo fz54'), (54030002, 'Anel fz54')");
        DatabaseFilter filtro = new DatabaseFilter("DS_COMPONENTE LIKE '%fz54'", "DS_COMPONENTE");
        // Ordering by description puts "Anel" (54030002) before "Diodo" (54030001), the reverse of
        // material order, so the filter's order takes the place of the control's.
        assertEquals(List.of("54030002", "54030001"), BancoTeste.coluna(jcs.obterListaComponentesSMR(filtro), "CD_MATERIAL"));
    }
}
