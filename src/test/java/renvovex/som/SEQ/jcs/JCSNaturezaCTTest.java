/*
 * Checks the technical-nature control through its save, read, delete and list calls. The helper
 * natureza saves through atualizarNaturezaCT, and the same call both inserts a new code and
 * updates an existing one. The list tests read a single column from the returned RowSet through
 * BancoTeste.coluna and compare it as strings in row order. One test also saves technical
 * characteristics through their own control, so they can be listed by nature with and without a
 * DatabaseFilter.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.NaturezaCTVO;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;

import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

class JCSNaturezaCTTest
{
    private final JCSNaturezaCT jcs = ControlContainer.getFactory(JCSNaturezaCTFactory.class).create();

    /**
     * Returns whatever atualizarNaturezaCT returns, so callers assert on the saved result, not on
     * the VO they built.
     */
    private NaturezaCTVO natureza(int cd, String dsP, String dsE) throws Exception
    {
        NaturezaCTVO vo = new NaturezaCTVO();
        vo.setCd_natureza(cd);
        vo.setDs_natureza_P(dsP);
        vo.setDs_natureza_E(dsE);
        return jcs.atualizarNaturezaCT(vo);
    }

    /**
     * Passes empty arrays for the three extra arguments, so the characteristic is saved with only
     * code, name and nature set.
     */
    private static void caracteristica(int cd, String nmP, int cdNatureza) throws Exception
    {
        CaracteristicaTecnicaVO vo = new CaracteristicaTecnicaVO();
        vo.setCd_caracteristica(cd);
        vo.setNm_caracteristica_P(nmP);
        vo.setCd_natureza(cdNatureza);
        ControlContainer.getFactory(JCSCaracteristicaTecnicaFactory.class).create()
            .atualizarCaracteristicaTecnica(vo, new String[0], new String[0], new UnidadeMedidaVO[0]);
    }

    @Test
    void atualizarIncluiEDepoisAlteraANatureza() throws Exception
    {
        natureza(6101, "Eletrica", "Electrica");
        // The second call reuses code 6101, so it updates the row saved on the line above instead
        // of adding a new one.
        assertEquals("Mecanica", natureza(6101, "Mecanica", "Mecanica E").getDs_natureza_P());

        // A VO holding only the code is enough for obterNaturezaCT to find the row.
        NaturezaCTVO chave = new NaturezaCTVO();
        chave.setCd_natureza(6101);
        assertEquals("Mecanica E", jcs.obterNaturezaCT(chave).getDs_natureza_E());
    }

    @Test
    void eliminarRemoveEObterDeCodigoDesconhecidoFalha() throws Exception
    {
        NaturezaCTVO vo = natureza(6102, "Termica", "Termica");
        jcs.eliminarNaturezaCT(vo);
        // The same VO used for deletion is used as the lookup key, and obterNaturezaCT signals a
        // missing row with ObjectNotFoundException.
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterNaturezaCT(vo));
    }

    @Test
    void listaPorCodigoExatoOuPorPedacoDeQualquerDescricao() throws Exception
    {
        natureza(6104, "Hidraulica", "Hidraulica nq61");
        natureza(6103, "Optica nq61", "Optica");
        natureza(6105, "Quimica", "Quimica");

        // A nonzero code with empty text matches only that exact code, so 6105 is not returned.
        assertEquals(List.of("6104"), BancoTeste.coluna(jcs.obterListaNaturezaCT(6104, "", null), "CD_NATUREZA"));
        // With code 0, the padded text " nq61 " matches 6104 through its E description and 6103
        // through its P description. The rows come back in ascending code order.
        assertEquals(List.of("6103", "6104"), BancoTeste.coluna(jcs.obterListaNaturezaCT(0, " nq61 ", null), "CD_NATUREZA"));
    }

    @Test
    void listaAsCaracteristicasDaNatureza() throws Exception
    {
        natureza(6106, "Dimensional", "Dimensional");
        natureza(6107, "Outra", "Otra");
        caracteristica(6113, "Altura fw", 6106);
        caracteristica(6111, "Largura", 6106);
        caracteristica(6112, "Peso fw", 6107);
        caracteristica(6114, "Comprimento fw", 6106);

        NaturezaCTVO nat = new NaturezaCTVO();
        nat.setCd_natureza(6106);
        // Without a filter, the characteristics of nature 6106 come back in code order: 6111,
        // 6113, 6114. 6112 belongs to nature 6107 and is left out.
        assertEquals(List.of("6111", "6113", "6114"), BancoTeste.coluna(jcs.obterListaCT(nat, null), "CD_CARACTERISTICA"));

        // The filter's WHERE clause is combined with the nature condition: "Peso fw" has the
        // suffix but belongs to 6107 and stays out. The filter's ORDER BY reverses the order.
        DatabaseFilter filtro = new DatabaseFilter("NM_CARACTERISTICA_P LIKE '%fw'", "CD_CARACTERISTICA DESC");
        assertEquals(List.of("6114", "6113"), BancoTeste.coluna(jcs.obterListaCT(nat, filtro), "CD_CARACTERISTICA"));
    }
}
