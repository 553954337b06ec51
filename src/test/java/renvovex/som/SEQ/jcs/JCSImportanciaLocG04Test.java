/*
 * Exercises the JCSImportanciaLocG04 control. The importancia helper saves entries with P and E
 * descriptions through atualizarImportanciaLocG04; the tests read, delete and list them by code,
 * by description and with a DatabaseFilter. They also list the locations whose CD_IMPORTANCIA
 * points at an entry.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.manualg04.ImportanciaLocG04VO;

import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.sql.RowSet;

import org.junit.jupiter.api.Test;

class JCSImportanciaLocG04Test
{
    private final JCSImportanciaLocG04 jcs = ControlContainer.getFactory(JCSImportanciaLocG04Factory.class).create();

    private ImportanciaLocG04VO importancia(int cd, String dsP, String dsE) throws Exception
    {
        ImportanciaLocG04VO vo = new ImportanciaLocG04VO();
        vo.setCd_importancia(cd);
        vo.setDs_importancia_P(dsP);
        vo.setDs_importancia_E(dsE);
        return jcs.atualizarImportanciaLocG04(vo);
    }

    /**
     * Unlike the group tests, which use a link table, this stores the importance code directly in
     * the location row's CD_IMPORTANCIA column.
     */
    private static void local(String cd, int cdImportancia) throws Exception
    {
        BancoTeste.executar("INSERT INTO TABELA_LOCALIZACAO (CD_LOCALIZACAO, DS_LOCALIZA_P, CD_IMPORTANCIA) VALUES (?, ?, ?)",
            cd, "Local " + cd, cdImportancia);
    }

    private static List<String> codigos(RowSet rs) throws Exception
    {
        return BancoTeste.coluna(rs, "CD_IMPORTANCIA");
    }

    @Test
    void atualizarIncluiEDepoisAlteraAImportancia() throws Exception
    {
        importancia(93001, "Alta", "Alta");
        ImportanciaLocG04VO alterada = importancia(93001, "Media", "Mediana");
        assertEquals("Media", alterada.getDs_importancia_P());
        // A read by the returned object's key gives the updated E description.
        assertEquals("Mediana", jcs.obterImportanciaLocG04(alterada).getDs_importancia_E());
    }

    @Test
    void eliminarRemoveEObterDeCodigoDesconhecidoFalha() throws Exception
    {
        ImportanciaLocG04VO vo = importancia(93002, "Baixa", "Baja");
        jcs.eliminarImportanciaLocG04(vo);
        // After deletion, a read by the same key is expected to throw ObjectNotFoundException.
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterImportanciaLocG04(vo));
    }

    @Test
    void listaPorCodigoPorDescricaoEComFiltroProprio() throws Exception
    {
        importancia(99930, "Vital ximq", "Vital");
        importancia(99931, "Normal", "Normal ximq");
        importancia(99932, "Auxiliar", "Auxiliar");

        // From starting code 99931, only 99931 and 99932 come back.
        assertEquals(List.of("99931", "99932"), codigos(jcs.obterListaImportanciaLocG04(99931, "", null)));
        // The fragment matches 99930 by its P description and 99931 by its E description.
        assertEquals(List.of("99930", "99931"), codigos(jcs.obterListaImportanciaLocG04(0, "ximq", null)));

        DatabaseFilter filtro = new DatabaseFilter("CD_IMPORTANCIA BETWEEN 99930 AND 99932", "DS_IMPORTANCIA_P");
        // The filter's condition brings back 99930 and 99931, which lie below starting code 99932.
        // Ordering by P description gives Auxiliar, Normal, Vital ximq, which is 99932, 99931,
        // 99930.
        assertEquals(List.of("99932", "99931", "99930"), codigos(jcs.obterListaImportanciaLocG04(99932, "", filtro)));
    }

    @Test
    void listaDeLocalizacoesDaImportancia() throws Exception
    {
        ImportanciaLocG04VO vo = importancia(93040, "Critica", "Critica");
        local("IM4B", 93040);
        local("IM4A", 93040);
        // IM4C points at another importance code, so only IM4A and IM4B are listed, sorted by
        // location code.
        local("IM4C", 93001);

        assertEquals(List.of("IM4A", "IM4B"), BancoTeste.coluna(jcs.obterListaLocG04(vo, null), "CD_LOCALIZACAO"));
    }
}
