/*
 * Checks the unit-of-measure control, which identifies each unit by a text abbreviation instead of
 * a number. The helper unidade saves through atualizarUnidadeMedida, which inserts or updates by
 * that abbreviation. The helper siglas reduces a returned RowSet to its SG_UNIDADE values. The
 * last test shows how a DatabaseFilter interacts with the control's own abbreviation and text
 * criteria.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;

import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.sql.RowSet;

import org.junit.jupiter.api.Test;

class JCSUnidadeMedidaTest
{
    private final JCSUnidadeMedida jcs = ControlContainer.getFactory(JCSUnidadeMedidaFactory.class).create();

    private UnidadeMedidaVO unidade(String sigla, String dsP, String dsE) throws Exception
    {
        UnidadeMedidaVO vo = new UnidadeMedidaVO();
        vo.setSg_unidade(sigla);
        vo.setDs_unidade_P(dsP);
        vo.setDs_unidade_E(dsE);
        return jcs.atualizarUnidadeMedida(vo);
    }

    /**
     * Reads the column as strings in row order, so expectations can be List.of literals.
     */
    private static List<String> siglas(RowSet rs) throws Exception
    {
        return BancoTeste.coluna(rs, "SG_UNIDADE");
    }

    @Test
    void atualizarIncluiEDepoisAlteraAUnidade() throws Exception
    {
        unidade("UM1", "Volt", "Voltio");
        // The abbreviation UM1 already exists, so this call updates it, and the result holds the
        // new descriptions.
        UnidadeMedidaVO alterada = unidade("UM1", "Quilovolt", "Kilovoltio");
        assertEquals("Quilovolt", alterada.getDs_unidade_P());

        UnidadeMedidaVO chave = new UnidadeMedidaVO();
        chave.setSg_unidade("UM1");
        assertEquals("Kilovoltio", jcs.obterUnidadeMedida(chave).getDs_unidade_E());
    }

    @Test
    void eliminarRemoveEObterDeSiglaDesconhecidaFalha() throws Exception
    {
        UnidadeMedidaVO vo = unidade("UM2", "Ampere", "Amperio");
        jcs.eliminarUnidadeMedida(vo);
        // The deleted VO doubles as the lookup key, and a missing abbreviation surfaces as
        // ObjectNotFoundException.
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterUnidadeMedida(vo));
    }

    @Test
    void listaPorSiglaExataOuPorPedacoDeQualquerDescricao() throws Exception
    {
        unidade("UM3", "Lumen xq", "Lumen");
        unidade("UM3A", "Lux", "Lux xq");
        unidade("UM4", "Ohm", "Ohmio");

        // The abbreviation is matched exactly, so "UM3" does not bring back "UM3A".
        assertEquals(List.of("UM3"), siglas(jcs.obterListaUnidadeMedida("UM3", "", null)));
        // A blank abbreviation falls back to the text search: "xq" finds UM3 through its P
        // description and UM3A through its E description.
        assertEquals(List.of("UM3", "UM3A"), siglas(jcs.obterListaUnidadeMedida(" ", "xq", null)));
    }

    @Test
    void filtroComWhereEOrderProprioSubstituiOsDoControle() throws Exception
    {
        unidade("UM5", "Watt fw", "Vatio");
        unidade("UM6", "Joule fw", "Julio");

        DatabaseFilter filtro = new DatabaseFilter("DS_UNIDADE_P LIKE '%fw'", "DS_UNIDADE_P");
        // A filter with its own WHERE clause replaces the abbreviation criterion. Both "fw" units
        // come back despite "UM5", ordered by P description: Joule (UM6) before Watt (UM5).
        assertEquals(List.of("UM6", "UM5"), siglas(jcs.obterListaUnidadeMedida("UM5", "", filtro)));

        DatabaseFilter soOrdem = new DatabaseFilter("", "SG_UNIDADE DESC");
        // With an empty WHERE clause the abbreviation criterion stays, so only UM5 is returned.
        // Its single row makes the DESC order irrelevant.
        assertEquals(List.of("UM5"), siglas(jcs.obterListaUnidadeMedida("UM5", "", soOrdem)));
    }
}
