/*
 * Checks the G04 equipment-type control. Each save or delete also sends one message, which
 * BancoTeste.recebidos() exposes as a list of string fields. The helper tipo saves through
 * atualizarTipoEquipamentoG04, which inserts or updates by code. Broker.limpar() runs between the
 * setup save and the call under test, so each expectation lists only one message. The list tests
 * read one column as strings through BancoTeste.coluna. One test inserts locations and equipment
 * by SQL so it can list equipment by type.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;
import com.bea.control.DatabaseFilter;
import com.softwareag.entirex.aci.Broker;

import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

class JCSTipoEquipamentoG04Test
{
    private final JCSTipoEquipamentoG04 jcs = ControlContainer.getFactory(JCSTipoEquipamentoG04Factory.class).create();

    private TipoEquipamentoG04VO tipo(int cd, String dsP, String dsE) throws Exception
    {
        TipoEquipamentoG04VO vo = new TipoEquipamentoG04VO();
        vo.setCd_tp_eqpto(cd);
        vo.setDs_tpeqpto_P(dsP);
        vo.setDs_tpeqpto_E(dsE);
        return jcs.atualizarTipoEquipamentoG04(vo);
    }


    @Test
    void atualizarGravaEEnviaOTipoGravadoAoAdabas() throws Exception
    {
        tipo(6301, "Disjuntor", "Disyuntor");
        Broker.limpar();
        // Same code as the line above, so this call updates the type and returns the new P
        // description.
        assertEquals("Chave", tipo(6301, "Chave", "Llave").getDs_tpeqpto_P());

        TipoEquipamentoG04VO chave = new TipoEquipamentoG04VO();
        chave.setCd_tp_eqpto(6301);
        assertEquals("Llave", jcs.obterTipoEquipamentoG04(chave).getDs_tpeqpto_E());
        // The message has five fields: the fixed first field, the code, the E description, the P
        // description, and "ATU" for a save.
        assertEquals(List.of(List.of("SEQN9006", "6301", "Llave", "Chave", "ATU")), BancoTeste.recebidos());
    }

    @Test
    void eliminarRemoveEEnviaDelAoAdabas() throws Exception
    {
        TipoEquipamentoG04VO vo = tipo(6302, "Rele", "Rele");
        Broker.limpar();
        jcs.eliminarTipoEquipamentoG04(vo);
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterTipoEquipamentoG04(vo));
        // A delete sends the deleted VO's values with "DEL" in the last field.
        assertEquals(List.of(List.of("SEQN9006", "6302", "Rele", "Rele", "DEL")), BancoTeste.recebidos());
    }

    @Test
    void listaAPartirDoCodigoOuPorPedacoDeQualquerDescricao() throws Exception
    {
        // The codes sit just below Integer.MAX_VALUE, and the "from this code" listing must still
        // order them correctly there.
        tipo(2147483602, "Bateria", "Bateria xq63");
        tipo(2147483601, "Painel XQ63", "Panel");
        tipo(2147483600, "Cabo", "Cable");

        // A nonzero code lists that code and every higher one: from 2147483601 it returns
        // 2147483601 and 2147483602 but not 2147483600.
        assertEquals(List.of("2147483601", "2147483602"),
            BancoTeste.coluna(jcs.obterListaTipoEquipamentoG04(2147483601, "", null), "CD_TP_EQPTO"));
        // The padded text " xq63 " matches "Bateria xq63" (E description) and "Painel XQ63" (P
        // description), so the match ignores case and the surrounding spaces.
        assertEquals(List.of("2147483601", "2147483602"),
            BancoTeste.coluna(jcs.obterListaTipoEquipamentoG04(0, " xq63 ", null), "CD_TP_EQPTO"));
    }

    @Test
    void listaOsEquipamentosDoTipoPorLocalizacao() throws Exception
    {
        TipoEquipamentoG04VO tp = tipo(6303, "Trafo", "Trafo");
        tipo(6304, "Outro", "Otro");
        // Each row holds the equipment code, its own location code, the equipment name and the
        // type code. T63D is of type 6304.
        Object[][] eqptos = {{63001L, "T63C", "Trafo fw", 6303}, {63002L, "T63A", "Trafo", 6303}, {63003L, "T63B", "Trafo fw", 6303},
                             {63004L, "T63D", "Outro fw", 6304}};
        for (Object[] eq : eqptos)
        {
            BancoTeste.executar("INSERT INTO TABELA_LOCALIZACAO (CD_LOCALIZACAO) VALUES (?)", eq[1]);
            // INSERT ... SELECT takes ID_LOCALIZACAO from the row just inserted, because that
            // insert supplied only the location code.
            BancoTeste.executar("INSERT INTO TABELA_EQPTO (CD_EQPTO, NM_EQPTO_P, CD_TP_EQPTO, ID_LOCALIZACAO)"
                + " SELECT ?, ?, ?, ID_LOCALIZACAO FROM TABELA_LOCALIZACAO WHERE CD_LOCALIZACAO = ?", eq[0], eq[2], eq[3], eq[1]);
        }

        // Only the three type 6303 rows come back, ordered by location code (T63A, T63B, T63C),
        // not by insertion order.
        assertEquals(List.of("T63A", "T63B", "T63C"), BancoTeste.coluna(jcs.obterListaEquipamentoG04(tp, null), "CD_LOCALIZACAO"));

        // The filter uses the EQ alias, which the control's query must give the equipment table.
        // Of the two "fw" names, only 63001 and 63003 are of type 6303.
        DatabaseFilter filtro = new DatabaseFilter("EQ.NM_EQPTO_P LIKE '%fw'", "EQ.CD_EQPTO");
        assertEquals(List.of("63001", "63003"), BancoTeste.coluna(jcs.obterListaEquipamentoG04(tp, filtro), "CD_EQPTO"));
    }
}
