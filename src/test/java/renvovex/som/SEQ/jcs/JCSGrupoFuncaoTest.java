/*
 * Exercises the JCSGrupoFuncao control. Groups have P and E descriptions and a type
 * (TipoGrupoFuncaoVO); the grupo helper saves them through atualizarGrupoFuncao. The tests read,
 * delete and list groups by code, by description, by type and with a DatabaseFilter, and they
 * check the list of types. Locations are linked by direct inserts into TB_GRUPO_FUNCAO_LOCAL and
 * listed through obterListaLocG04, both with the control's default order and with a filter's own.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.TipoGrupoFuncaoVO;

import java.util.Arrays;
import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.sql.RowSet;

import org.junit.jupiter.api.Test;

class JCSGrupoFuncaoTest
{
    private final JCSGrupoFuncao jcs = ControlContainer.getFactory(JCSGrupoFuncaoFactory.class).create();

    /**
     * Builds a type reference holding only tp_grupo. Tests use types 96 to 98, outside the 1 to 3
     * that obterListaTipoGrupo returns, yet groups saved with them are still listed by type.
     */
    private static TipoGrupoFuncaoVO tipo(int tp)
    {
        TipoGrupoFuncaoVO vo = new TipoGrupoFuncaoVO();
        vo.setTp_grupo(tp);
        return vo;
    }

    private GrupoFuncaoVO grupo(int cd, String dsP, String dsE, int tp) throws Exception
    {
        GrupoFuncaoVO vo = new GrupoFuncaoVO();
        vo.setCd_grFuncao(cd);
        vo.setDs_grFuncao_P(dsP);
        vo.setDs_grFuncao_E(dsE);
        vo.setTipoGrupo(tipo(tp));
        return jcs.atualizarGrupoFuncao(vo);
    }

    /** Grava a localizacao e, quando cdGrupo != 0, liga-a ao grupo. */
    private static void local(String cd, int cdGrupo) throws Exception
    {
        // The link row finds ID_LOCALIZACAO by the code just inserted, because the insert leaves
        // that column to the database.
        BancoTeste.executar("INSERT INTO TABELA_LOCALIZACAO (CD_LOCALIZACAO, DS_LOCALIZA_P) VALUES (?, ?)", cd, "Local " + cd);
        if (cdGrupo != 0)
            BancoTeste.executar("INSERT INTO TB_GRUPO_FUNCAO_LOCAL (ID_LOCALIZACAO, CD_GRFUNCAO)"
                + " SELECT ID_LOCALIZACAO, ? FROM TABELA_LOCALIZACAO WHERE CD_LOCALIZACAO = ?", cdGrupo, cd);
    }

    private static List<String> codigos(RowSet rs) throws Exception
    {
        return BancoTeste.coluna(rs, "CD_GRFUNCAO");
    }

    @Test
    void atualizarIncluiEDepoisAlteraOGrupo() throws Exception
    {
        grupo(91001, "Bombeamento", "Bombeo", 1);
        // The update changes the type from 1 to 2 as well as both descriptions. The read-back
        // checks that all of them were stored.
        GrupoFuncaoVO alterado = grupo(91001, "Refrigeracao", "Refrigeracion", 2);
        assertEquals("Refrigeracao", alterado.getDs_grFuncao_P());

        GrupoFuncaoVO lido = jcs.obterGrupoFuncao(alterado);
        assertEquals("Refrigeracion", lido.getDs_grFuncao_E());
        assertEquals(2, lido.getTipoGrupo().getTp_grupo());
    }

    @Test
    void eliminarRemoveOGrupoESuasLigacoes() throws Exception
    {
        GrupoFuncaoVO vo = grupo(91002, "Excitacao", "Excitacion", 1);
        local("GF2A", 91002);
        jcs.eliminarGrupoFuncao(vo);

        assertThrows(ObjectNotFoundException.class, () -> jcs.obterGrupoFuncao(vo));
        // An empty location list after deletion shows the GF2A link was removed with the group.
        assertEquals(List.of(), BancoTeste.coluna(jcs.obterListaLocG04(vo, null), "CD_LOCALIZACAO"));
    }

    @Test
    void listaDeTiposVemDaTabelaDeApoio() throws Exception
    {
        TipoGrupoFuncaoVO[] tipos = jcs.obterListaTipoGrupo();
        // The types come back in code order 1, 2, 3.
        assertEquals(List.of(1, 2, 3), Arrays.stream(tipos).map(TipoGrupoFuncaoVO::getTp_grupo).toList());
        assertEquals("OPERACAO", tipos[0].getDs_tipo_grupo());
    }

    @Test
    void listaPorTipoOrdenadaPelaDescricao() throws Exception
    {
        grupo(91011, "Bomba", "Bomba", 97);
        grupo(91012, "Alimentacao", "Alimentacion", 97);
        grupo(91013, "Comando", "Mando", 98);

        // Only type 97 is returned, as an array ordered by P description: Alimentacao (91012)
        // before Bomba (91011).
        GrupoFuncaoVO[] lista = jcs.obterListaGrupoFuncaoPorTipo(tipo(97));
        assertEquals(List.of(91012, 91011), Arrays.stream(lista).map(GrupoFuncaoVO::getCd_grFuncao).toList());
    }

    @Test
    void listaPorCodigoPorDescricaoEPorTipo() throws Exception
    {
        grupo(91030, "Turbina", "Turbina", 96);
        grupo(91031, "Rele xgfq", "Rele", 96);
        grupo(91032, "Gerador", "Relay xgfq", 96);
        grupo(91033, "Rele xgfq", "Rele", 1);

        // Starting code and type combine: 91030 is below the start, and 91033 has another type.
        assertEquals(List.of("91031", "91032"), codigos(jcs.obterListaGrupoFuncao(91031, "", tipo(96), null)));
        // With no type, the trimmed fragment matches either description across types: 91031 and
        // 91033 by P, 91032 by E.
        assertEquals(List.of("91031", "91032", "91033"), codigos(jcs.obterListaGrupoFuncao(0, " xgfq ", null, null)));
        // Type alone selects all three type-96 groups, in code order.
        assertEquals(List.of("91030", "91031", "91032"), codigos(jcs.obterListaGrupoFuncao(0, "", tipo(96), null)));
    }

    @Test
    void listaDeLocalizacoesDoGrupoComESemFiltro() throws Exception
    {
        GrupoFuncaoVO vo = grupo(91040, "Medicao", "Medicion", 1);
        local("GF4C", 91040);
        local("GF4A", 91040);
        local("GF4B", 91040);
        local("GF4D", 0);

        // GF4D has no link. The three linked locations come back sorted by code, although they
        // were saved as C, A, B.
        assertEquals(List.of("GF4A", "GF4B", "GF4C"), BancoTeste.coluna(jcs.obterListaLocG04(vo, null), "CD_LOCALIZACAO"));

        // The condition refers to the location table through the alias LOCG04. It drops GF4A, and
        // the filter's order reverses the rest.
        DatabaseFilter filtro = new DatabaseFilter("LOCG04.CD_LOCALIZACAO > 'GF4A'", "LOCG04.CD_LOCALIZACAO DESC");
        assertEquals(List.of("GF4C", "GF4B"), BancoTeste.coluna(jcs.obterListaLocG04(vo, filtro), "CD_LOCALIZACAO"));
    }
}
