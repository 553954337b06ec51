/*
 * Exercises the JCSGrupoDesligamento control. The grupo helper saves groups with P and E
 * descriptions through atualizarGrupoDesligamento; the tests read, delete and list them, with and
 * without a DatabaseFilter. Locations are linked to a group by direct inserts into
 * TB_GRUPO_DESLIGAMENTO_LOCAL so that obterListaLocG04 can list them. Deletion is checked to
 * remove the group's location links as well.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.manualg04.GrupoDesligamentoVO;

import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.sql.RowSet;

import org.junit.jupiter.api.Test;

class JCSGrupoDesligamentoTest
{
    private final JCSGrupoDesligamento jcs = ControlContainer.getFactory(JCSGrupoDesligamentoFactory.class).create();

    private GrupoDesligamentoVO grupo(int cd, String dsP, String dsE) throws Exception
    {
        GrupoDesligamentoVO vo = new GrupoDesligamentoVO();
        vo.setCd_grDeslig(cd);
        vo.setDs_grDeslig_P(dsP);
        vo.setDs_grDeslig_E(dsE);
        return jcs.atualizarGrupoDesligamento(vo);
    }

    /** Grava a localizacao e, quando cdGrupo != 0, liga-a ao grupo. */
    private static void local(String cd, int cdGrupo) throws Exception
    {
        // The insert leaves ID_LOCALIZACAO to the database, so the link row looks that id up by
        // the location code it was just given.
        BancoTeste.executar("INSERT INTO TABELA_LOCALIZACAO (CD_LOCALIZACAO, DS_LOCALIZA_P) VALUES (?, ?)", cd, "Local " + cd);
        if (cdGrupo != 0)
            BancoTeste.executar("INSERT INTO TB_GRUPO_DESLIGAMENTO_LOCAL (ID_LOCALIZACAO, CD_GRDESLIG)"
                + " SELECT ID_LOCALIZACAO, ? FROM TABELA_LOCALIZACAO WHERE CD_LOCALIZACAO = ?", cdGrupo, cd);
    }

    private static List<String> codigos(RowSet rs) throws Exception
    {
        return BancoTeste.coluna(rs, "CD_GRDESLIG");
    }

    @Test
    void atualizarIncluiEDepoisAlteraOGrupo() throws Exception
    {
        grupo(92001, "Barra 1", "Barra 1");
        GrupoDesligamentoVO alterado = grupo(92001, "Barra 2", "Bus 2");
        assertEquals("Barra 2", alterado.getDs_grDeslig_P());
        // A read by the returned object's key gives the updated E description.
        assertEquals("Bus 2", jcs.obterGrupoDesligamento(alterado).getDs_grDeslig_E());
    }

    @Test
    void eliminarRemoveOGrupoESuasLigacoes() throws Exception
    {
        GrupoDesligamentoVO vo = grupo(92002, "Linha", "Linea");
        local("GD2A", 92002);
        jcs.eliminarGrupoDesligamento(vo);

        assertThrows(ObjectNotFoundException.class, () -> jcs.obterGrupoDesligamento(vo));
        // Listing the deleted group's locations returns an empty list, which shows the link to
        // GD2A went with the group.
        assertEquals(List.of(), BancoTeste.coluna(jcs.obterListaLocG04(vo, null), "CD_LOCALIZACAO"));
    }

    @Test
    void listaPorCodigoPorDescricaoEComFiltroProprio() throws Exception
    {
        grupo(99920, "Trafo xgdq", "Trafo");
        grupo(99921, "Disjuntor", "Breaker xgdq");
        grupo(99922, "Seccionadora", "Switch");

        // From starting code 99921, the list holds 99921 and 99922 and skips 99920.
        assertEquals(List.of("99921", "99922"), codigos(jcs.obterListaGrupoDesligamento(99921, "", null)));
        // The fragment matches 99920 by its P description and 99921 by its E description.
        assertEquals(List.of("99920", "99921"), codigos(jcs.obterListaGrupoDesligamento(0, "xgdq", null)));

        DatabaseFilter filtro = new DatabaseFilter("CD_GRDESLIG BETWEEN 99920 AND 99922", "DS_GRDESLIG_P");
        // The filter's own condition admits 99920 and 99921, which lie below starting code 99922,
        // so it replaces the code restriction. Ordering by P description gives Disjuntor,
        // Seccionadora, Trafo xgdq, which is 99921, 99922, 99920.
        assertEquals(List.of("99921", "99922", "99920"), codigos(jcs.obterListaGrupoDesligamento(99922, "", filtro)));
    }

    @Test
    void listaDeLocalizacoesDoGrupo() throws Exception
    {
        GrupoDesligamentoVO vo = grupo(92040, "Gerador", "Generador");
        local("GD4B", 92040);
        local("GD4A", 92040);
        local("GD4C", 0);

        // GD4C is stored without a link, so only GD4A and GD4B are listed, sorted by location code
        // although they were saved in the other order.
        assertEquals(List.of("GD4A", "GD4B"), BancoTeste.coluna(jcs.obterListaLocG04(vo, null), "CD_LOCALIZACAO"));
    }
}
