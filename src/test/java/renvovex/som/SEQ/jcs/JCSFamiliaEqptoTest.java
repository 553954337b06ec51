/*
 * Exercises the JCSFamiliaEqpto control. Each family has a code and two names, P and E; the
 * familia helper saves them through atualizarFamiliaEqpto, and the tests read, delete and list
 * them by starting code, by name fragment or with a DatabaseFilter. One test also writes
 * applications through JCSAplicacaoTecnica, linked or not to a family, so the family's
 * applications can be listed. List results are compared as CD_FAMILIA values, in row order.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.FamiliaEqptoVO;

import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.sql.RowSet;

import org.junit.jupiter.api.Test;

class JCSFamiliaEqptoTest
{
    private final JCSFamiliaEqpto jcs = ControlContainer.getFactory(JCSFamiliaEqptoFactory.class).create();

    private FamiliaEqptoVO familia(int cd, String nmP, String nmE) throws Exception
    {
        FamiliaEqptoVO vo = new FamiliaEqptoVO();
        vo.setCd_familia(cd);
        vo.setNm_familia_P(nmP);
        vo.setNm_familia_E(nmE);
        return jcs.atualizarFamiliaEqpto(vo);
    }

    /**
     * Reads the CD_FAMILIA column of a rowset as strings so it can be compared with List.of.
     */
    private static List<String> codigos(RowSet rs) throws Exception
    {
        return BancoTeste.coluna(rs, "CD_FAMILIA");
    }

    @Test
    void atualizarIncluiEDepoisAlteraAFamilia() throws Exception
    {
        familia(5201, "Disjuntor", "Interruptor");
        // Saving 5201 again updates both names. The returned object shows the new P name, and a
        // fresh read shows the new E name.
        assertEquals("Seccionadora", familia(5201, "Seccionadora", "Seccionador").getNm_familia_P());

        FamiliaEqptoVO chave = new FamiliaEqptoVO();
        chave.setCd_familia(5201);
        assertEquals("Seccionador", jcs.obterFamiliaEqpto(chave).getNm_familia_E());
    }

    @Test
    void eliminarRemoveEObterDeCodigoDesconhecidoFalha() throws Exception
    {
        FamiliaEqptoVO vo = familia(5202, "Rele", "Rele");
        jcs.eliminarFamiliaEqpto(vo);
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterFamiliaEqpto(vo));
    }

    @Test
    void listaPorCodigoInicialOuPorPedacoDeQualquerNome() throws Exception
    {
        // These codes are above two billion but still fit in an int.
        familia(2_100_005_204, "Trafo", "Transformador");
        familia(2_100_005_203, "Reator", "Reactor");
        familia(5205, "Bateria xq52", "Bateria");
        familia(5204, "Gerador", "Generador xq52");
        familia(5203, "Motor", "Motor");

        // From starting code 2100005203, only the two large codes come back, in ascending order.
        assertEquals(List.of("2100005203", "2100005204"), codigos(jcs.obterListaFamiliaEqpto(2_100_005_203, "", null)));
        // The trimmed fragment matches the P name of 5205 and the E name of 5204, so the search
        // covers both name columns. Results are ordered by code.
        assertEquals(List.of("5204", "5205"), codigos(jcs.obterListaFamiliaEqpto(0, " xq52 ", null)));
    }

    @Test
    void listaAsAplicacoesLigadasAFamilia() throws Exception
    {
        FamiliaEqptoVO familia = familia(5206, "Chave", "Llave");
        JCSAplicacaoTecnica aplicacoes = ControlContainer.getFactory(JCSAplicacaoTecnicaFactory.class).create();
        // 5206002 and 5206001 are linked to the family, and 5206003 gets an empty family array.
        // Only the first two are expected back, sorted by application code.
        for (long cd : new long[] {5_206_002, 5_206_001, 5_206_003})
        {
            AplicacaoTecnicaVO vo = new AplicacaoTecnicaVO();
            vo.setCd_aplicacao(cd);
            vo.setDs_aplicacao("Aplicacao " + cd);
            vo.setListaFamilia(cd == 5_206_003 ? new FamiliaEqptoVO[0] : new FamiliaEqptoVO[] {familia});
            aplicacoes.atualizarAplicacaoTecnica(vo);
        }
        assertEquals(List.of("5206001", "5206002"), BancoTeste.coluna(jcs.obterListaAplicTec(null, familia), "CD_APLICACAO"));
    }

    @Test
    void filtroComWhereEOrderProprioSubstituiOsDoControle() throws Exception
    {
        familia(5207, "Chave fz52", "Llave");
        familia(5208, "Barra fz52", "Barra");

        // The filter orders by P name, which puts Barra fz52 (5208) ahead of Chave fz52 (5207).
        DatabaseFilter filtro = new DatabaseFilter("NM_FAMILIA_P LIKE '%fz52'", "NM_FAMILIA_P");
        assertEquals(List.of("5208", "5207"), codigos(jcs.obterListaFamiliaEqpto(5207, "", filtro)));
    }
}
