/*
 * Tests the technical-application control against the database. Helpers save applications and
 * families through their controls and read results back as code lists, either from value-object
 * arrays or from a column of a RowSet. Some tests insert rows directly with BancoTeste.executar.
 * Each test uses its own code range, such as 5101… or 5114…, so its queries only match rows it
 * wrote. Checks over whole tables use a sorted copy and containsAll, so rows left by other tests
 * do no harm.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.FamiliaEqptoVO;

import java.util.Arrays;
import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.sql.RowSet;

import org.junit.jupiter.api.Test;

class JCSAplicacaoTecnicaTest
{
    private final JCSAplicacaoTecnica jcs = ControlContainer.getFactory(JCSAplicacaoTecnicaFactory.class).create();
    private final JCSFamiliaEqpto familias = ControlContainer.getFactory(JCSFamiliaEqptoFactory.class).create();

    /**
     * Saves through atualizarAplicacaoTecnica, which these tests use both to insert a new code and
     * to update an existing one, and returns what the control gives back.
     */
    private AplicacaoTecnicaVO aplicacao(long cd, String ds, FamiliaEqptoVO... lista) throws Exception
    {
        AplicacaoTecnicaVO vo = chave(cd);
        vo.setDs_aplicacao(ds);
        vo.setListaFamilia(lista);
        return jcs.atualizarAplicacaoTecnica(vo);
    }

    /**
     * A value object carrying only the code, which is all the obter and listing methods need as a
     * key.
     */
    private static AplicacaoTecnicaVO chave(long cd)
    {
        AplicacaoTecnicaVO vo = new AplicacaoTecnicaVO();
        vo.setCd_aplicacao(cd);
        return vo;
    }

    /**
     * Saves a family named after its code, e.g. 5101 gives "Familia 5101", and returns the saved
     * object so it can be linked to an application.
     */
    private FamiliaEqptoVO familia(int cd) throws Exception
    {
        FamiliaEqptoVO vo = new FamiliaEqptoVO();
        vo.setCd_familia(cd);
        vo.setNm_familia_P("Familia " + cd);
        return familias.atualizarFamiliaEqpto(vo);
    }

    /**
     * Keeps array order, so the assertions check ordering as well as content.
     */
    private static List<Integer> codigos(FamiliaEqptoVO[] lista)
    {
        return Arrays.stream(lista).map(FamiliaEqptoVO::getCd_familia).toList();
    }

    private static List<String> coluna(RowSet rs, String nome) throws Exception
    {
        return BancoTeste.coluna(rs, nome);
    }

    @Test
    void incluirGravaAsFamilias() throws Exception
    {
        FamiliaEqptoVO f1 = familia(5101);
        FamiliaEqptoVO f2 = familia(5102);

        // The families are passed as f2, f1 but read back as 5101, 5102, so the control must order
        // them by code rather than by the order given.
        aplicacao(5_101_001, "Nova", f2, f1);
        assertEquals(List.of(5101, 5102), codigos(jcs.obterAplicacaoTecnica(chave(5_101_001)).getListaFamilia()));
        // The reverse lookup through the family control must find the application; the code column
        // comes back as the string "5101001".
        assertEquals(List.of("5101001"), coluna(familias.obterListaAplicTec(null, f2), "CD_APLICACAO"));
    }

    @Test
    void atualizarAlteraAAplicacaoETrocaAsFamiliasSoQuandoInformadas() throws Exception
    {
        FamiliaEqptoVO f1 = familia(5103);
        FamiliaEqptoVO f2 = familia(5104);
        aplicacao(5_103_001, "Antes", f1, f2);
        // Saving with only f2 replaces the earlier pair. The next save passes a null array, and
        // the assertions require the list to stay unchanged when no array is given.
        aplicacao(5_103_001, "Depois", f2);
        aplicacao(5_103_001, "Final", (FamiliaEqptoVO[]) null);

        AplicacaoTecnicaVO lida = jcs.obterAplicacaoTecnica(chave(5_103_001));
        assertEquals("Final", lida.getDs_aplicacao());
        assertEquals(List.of(5104), codigos(lida.getListaFamilia()));
        // A code that was never saved must raise ObjectNotFoundException, not return an empty
        // object.
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterAplicacaoTecnica(chave(5_103_999)));
    }

    @Test
    void iniDetalheListaTodasAsFamiliasPorCodigo() throws Exception
    {
        // The families are inserted as 5106 and then 5105, so a sorted result shows that the order
        // comes from the code and not from insertion.
        familia(5106);
        familia(5105);
        List<Integer> lista = codigos((FamiliaEqptoVO[]) jcs.iniDetalhe().get("listaFamilia"));
        assertEquals(lista.stream().sorted().toList(), lista);
        assertTrue(lista.containsAll(List.of(5105, 5106)));
    }

    @Test
    void listaPorCodigoInicialOuPorPedacoDaDescricao() throws Exception
    {
        aplicacao(9_000_000_002L, "Bomba");
        aplicacao(9_000_000_001L, "Motor");
        aplicacao(5_107_002, "Valvula xa51");
        aplicacao(5_107_001, "Registro xa51");
        aplicacao(5_107_003, "Outra");

        // Code 9000000001 lies beyond the int range. Listing from that code returns it and every
        // higher code in ascending order, so the 5107… rows are left out.
        assertEquals(List.of("9000000001", "9000000002"), coluna(jcs.obterListaAplicacaoTecnica(9_000_000_001L, "", null), "CD_APLICACAO"));
        // Code 0 means no code filter. The padded text " xa51 " still matches descriptions ending
        // in "xa51", so the surrounding blanks do not take part in the match.
        assertEquals(List.of("5107001", "5107002"), coluna(jcs.obterListaAplicacaoTecnica(0, " xa51 ", null), "CD_APLICACAO"));
    }

    @Test
    void listaAsCaracteristicasDaAplicacao() throws Exception
    {
        BancoTeste.executar("INSERT INTO TABELA_CAR_TECNICA (CD_CARACTERISTICA, NM_CARACTERISTICA_P) VALUES (5110, 'Tensao'), (5111, 'Corrente')");
        // Application 5110002 also links characteristic 5110, and it must not appear. The rows for
        // 5110001 are inserted as 5111 and then 5110, so the result must be sorted by code.
        BancoTeste.executar("INSERT INTO TB_CAR_TEC_APLICAC_TEC (CD_APLICACAO, CD_CARACTERISTICA) VALUES (5110001, 5111), (5110001, 5110), (5110002, 5110)");
        assertEquals(List.of("5110", "5111"), coluna(jcs.obterListaCaracTec(chave(5_110_001), null), "CD_CARACTERISTICA"));
    }

    @Test
    void listaOsComponentesDosValoresDaAplicacao() throws Exception
    {
        BancoTeste.executar("INSERT INTO TABELA_COMPONENTE (CD_MATERIAL, DS_COMPONENTE) VALUES (51120001, 'A'), (51120002, 'B'), (51120003, 'C')");
        BancoTeste.executar("INSERT INTO TB_CAR_TEC_APLICAC_TEC (CD_APLICACAO, CD_CARACTERISTICA, CD_MATERIAL) VALUES"
            + " (5112001, 5112, 51120002), (5112001, 5113, 51120001), (5112002, 5112, 51120003)");
        // Components are reached through the material codes of the application's value rows.
        // Material 51120003 belongs to 5112002 and is excluded, and the rest come back sorted by
        // material.
        assertEquals(List.of("51120001", "51120002"), coluna(jcs.obterListaComponentes(chave(5_112_001), null), "CD_MATERIAL"));
    }

    @Test
    void listaOsEquipamentosDaAplicacao() throws Exception
    {
        BancoTeste.executar("INSERT INTO TABELA_EQPTO (CD_EQPTO, CD_APLICACAO) VALUES (51140002, 5114001), (51140001, 5114001), (51140003, 5114002)");
        // The equipment rows are inserted out of order, and 51140003 belongs to another
        // application. The result is expected to hold only 51140001 and 51140002, in that order.
        assertEquals(List.of("51140001", "51140002"), coluna(jcs.obterListaEqpto(chave(5_114_001), null), "CD_EQPTO"));
    }

    @Test
    void filtroComWhereEOrderProprioSubstituiOsDoControle() throws Exception
    {
        aplicacao(5_108_001, "A xf51");
        aplicacao(5_108_002, "B xf51");

        // The filter brings its own WHERE and ORDER BY. The result comes back in descending order
        // of description, so the filter's order takes the place of the control's ascending code
        // order.
        DatabaseFilter filtro = new DatabaseFilter("DS_APLICACAO LIKE '%xf51'", "DS_APLICACAO DESC");
        assertEquals(List.of("5108002", "5108001"), coluna(jcs.obterListaAplicacaoTecnica(5_108_001, "", filtro), "CD_APLICACAO"));
    }
}
