/*
 * Tests the technical-characteristic control. A helper saves a characteristic with fixed nature
 * and value type, its words in two languages and its units given by acronym. Reads then check that
 * saving again replaces the words and units. Elimination is verified by counting the rows left in
 * the link tables. Units must exist in MED_UNIDADE_D first, so tests insert them before saving.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

class JCSCaracteristicaTecnicaTest
{
    private final JCSCaracteristicaTecnica jcs = ControlContainer.getFactory(JCSCaracteristicaTecnicaFactory.class).create();

    /**
     * Always sets nature 7 and value type 2. The word arrays and the unit list go to
     * atualizarCaracteristicaTecnica as separate arguments, and the control's result is returned.
     */
    private CaracteristicaTecnicaVO caracteristica(int cd, String nmP, String nmE, String[] palavrasP, String[] palavrasE, String... unidades) throws Exception
    {
        CaracteristicaTecnicaVO vo = new CaracteristicaTecnicaVO();
        vo.setCd_caracteristica(cd);
        vo.setNm_caracteristica_P(nmP);
        vo.setNm_caracteristica_E(nmE);
        vo.setCd_natureza(7);
        vo.setCd_tipo_valor(2);
        // Each unit carries only its acronym. The description is filled in on reading from the
        // unit table, as the assertion on "Unidade U62C" shows.
        UnidadeMedidaVO[] lista = new UnidadeMedidaVO[unidades.length];
        for (int i = 0; i < unidades.length; i++)
        {
            lista[i] = new UnidadeMedidaVO();
            lista[i].setSg_unidade(unidades[i]);
        }
        return jcs.atualizarCaracteristicaTecnica(vo, palavrasP, palavrasE, lista);
    }

    private static String[] siglas(UnidadeMedidaVO[] unidades)
    {
        String[] siglas = new String[unidades.length];
        for (int i = 0; i < unidades.length; i++)
            siglas[i] = unidades[i].getSg_unidade();
        return siglas;
    }

    /**
     * Only the characteristic code is bound as a parameter; the table name is joined into the SQL.
     * Returns the count as a string from the single result row, e.g. "0" once the rows are gone.
     */
    private static String linhas(String tabela, int cd) throws Exception
    {
        return BancoTeste.coluna(ConexaoSEQ.consultar("SELECT COUNT(*) N FROM " + tabela + " WHERE CD_CARACTERISTICA = ?", cd), "N").get(0);
    }

    @Test
    void atualizarGravaPalavrasEUnidadesSubstituindoAsAnterioresEObterLeTudo() throws Exception
    {
        for (String sg : new String[] {"U62A", "U62B", "U62C"})
            BancoTeste.executar("INSERT INTO MED_UNIDADE_D (SG_UNIDADE, DS_UNIDADE_P) VALUES (?, ?)", sg, "Unidade " + sg);
        caracteristica(6201, "Tensao", "Tension", new String[] {"volt"}, new String[] {"voltio"}, "U62A", "U62B");
        // The second save with the same code must replace the words and units of the first. U62B,
        // present only in the first save, must disappear.
        caracteristica(6201, "Tensao nominal", "Tension nominal", new String[] {"tensao", "nominal"}, new String[0], "U62C", "U62A");

        CaracteristicaTecnicaVO chave = new CaracteristicaTecnicaVO();
        chave.setCd_caracteristica(6201);
        CaracteristicaTecnicaVO lida = jcs.obterCaracteristicaTecnica(chave);
        assertEquals("Tension nominal", lida.getNm_caracteristica_E());
        assertEquals(7, lida.getCd_natureza());
        assertEquals(2, lida.getCd_tipo_valor());
        // The words were saved as "tensao", "nominal" and come back as "nominal", "tensao", so the
        // control returns them sorted alphabetically.
        assertArrayEquals(new String[] {"nominal", "tensao"}, lida.getListaPalavraP());
        // Saving an empty array clears the earlier "voltio", so an empty array is a valid
        // replacement.
        assertArrayEquals(new String[0], lida.getListaPalavraE());
        // The units were saved as U62C, U62A and are read back in acronym order.
        assertArrayEquals(new String[] {"U62A", "U62C"}, siglas(lida.getListaUnidade()));
        assertEquals("Unidade U62C", lida.getListaUnidade()[1].getDs_unidade_P());
    }

    @Test
    void eliminarRemoveACaracteristicaComPalavrasEUnidades() throws Exception
    {
        BancoTeste.executar("INSERT INTO MED_UNIDADE_D (SG_UNIDADE) VALUES (?)", "U62D");
        CaracteristicaTecnicaVO vo = caracteristica(6202, "Peso", "Peso", new String[] {"massa"}, new String[] {"masa"}, "U62D");
        // Elimination must also remove the characteristic's word and unit rows, and linhas checks
        // this by counting them.
        jcs.eliminarCaracteristicaTecnica(vo);
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterCaracteristicaTecnica(vo));
        assertEquals("0", linhas("TB_CAR_TEC_PALAVRA", 6202));
        assertEquals("0", linhas("TB_CAR_TEC_UNIDADE", 6202));
    }

    @Test
    void iniDetalheTrazOsTiposDeValorETodasAsUnidadesPorSigla() throws Exception
    {
        BancoTeste.executar("INSERT INTO MED_UNIDADE_D (SG_UNIDADE) VALUES (?)", "U62F");
        BancoTeste.executar("INSERT INTO MED_UNIDADE_D (SG_UNIDADE) VALUES (?)", "U62E");
        HashMap detalhe = jcs.iniDetalhe();

        List<String> tipos = new ArrayList<String>();
        for (TipoValorCaracTecVO tipo : (TipoValorCaracTecVO[]) detalhe.get("listaTipoValor"))
            tipos.add(tipo.getCd_tipo_valor() + " " + tipo.getDs_tipo_valor());
        // The value types form a fixed list, codes 1 to 3 in this order, with their descriptions.
        assertEquals(List.of("1 NUMERICO", "2 TEXTO", "3 FAIXA DE VALORES"), tipos);

        List<String> siglas = List.of(siglas((UnidadeMedidaVO[]) detalhe.get("listaUndMed")));
        assertEquals(siglas.stream().sorted().toList(), siglas);
        assertTrue(siglas.containsAll(List.of("U62E", "U62F")));
    }

    @Test
    void listaAPartirDoCodigoOuPorPedacoDeQualquerNome() throws Exception
    {
        // These codes sit just below Integer.MAX_VALUE (2147483647), so no row from another test
        // sorts above them and listing from a code returns only these.
        caracteristica(2147483602, "Corrente", "Corriente xq62", new String[0], new String[0]);
        caracteristica(2147483601, "Frequencia XQ62", "Frecuencia", new String[0], new String[0]);
        caracteristica(2147483600, "Potencia", "Potencia", new String[0], new String[0]);

        assertEquals(List.of("2147483601", "2147483602"),
            BancoTeste.coluna(jcs.obterListaCaracteristicaTecnica(2147483601, "", null), "CD_CARACTERISTICA"));
        assertEquals(List.of("2147483601", "2147483602"),
            BancoTeste.coluna(jcs.obterListaCaracteristicaTecnica(0, " xq62 ", null), "CD_CARACTERISTICA"));
    }

    @Test
    void listaOsEquipamentosComValorParaACaracteristica() throws Exception
    {
        CaracteristicaTecnicaVO ct = caracteristica(6203, "Rotacao", "Rotacion", new String[0], new String[0]);
        caracteristica(6204, "Outra", "Otra", new String[0], new String[0]);
        // Each row is the equipment code, its name and the characteristic it gets a value for.
        // 62004 is linked to 6204 and must not appear when listing 6203.
        Object[][] eqptos = {{62003L, "Motor fw", 6203}, {62001L, "Bomba", 6203}, {62002L, "Gerador fw", 6203}, {62004L, "Motor fw", 6204}};
        for (Object[] eq : eqptos)
        {
            BancoTeste.executar("INSERT INTO TABELA_EQPTO (CD_EQPTO, NM_EQPTO_P) VALUES (?, ?)", eq[0], eq[1]);
            BancoTeste.executar("INSERT INTO TB_CARAC_TECNICA_EQPTO (CD_EQPTO, CD_CARACTERISTICA) VALUES (?, ?)", eq[0], eq[2]);
        }

        assertEquals(List.of("62001", "62002", "62003"), BancoTeste.coluna(jcs.obterListaEqpto(ct, null), "CD_EQPTO"));

        DatabaseFilter filtro = new DatabaseFilter("NM_EQPTO_P LIKE '%fw'", "CD_EQPTO DESC");
        // 62004 also has a name ending in "fw" but is still excluded, so the characteristic
        // condition stays in force next to the filter's WHERE. The filter's order reverses the
        // code order.
        assertEquals(List.of("62003", "62002"), BancoTeste.coluna(jcs.obterListaEqpto(ct, filtro), "CD_EQPTO"));
    }
}
