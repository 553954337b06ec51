/*
 * Checks the control that stores a technical-characteristic value for a physical equipment. The
 * helper valor builds the VO from an equipment code, a characteristic code and a value.
 * JCSEquipamentoFisicoTest.eq supplies the equipment part. Tests save, reread, delete and
 * initialise values, and the reread uses a new VO with the same two codes as its key.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;
import renvovex.som.seq.equipto.CaracTecEqptoVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;

import java.sql.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.Test;

class JCSValoresCTparaEqptoTest
{
    private final JCSValoresCTparaEqpto jcs = ControlContainer.getFactory(JCSValoresCTparaEqptoFactory.class).create();

    /**
     * Fills only the equipment and characteristic codes and the value. Type and dates are left for
     * each test to set.
     */
    private static CaracTecEqptoVO valor(long cdEqpto, int cdCarac, String vl)
    {
        CaracTecEqptoVO cte = new CaracTecEqptoVO();
        cte.setEqpto(JCSEquipamentoFisicoTest.eq(cdEqpto, null, 0, ""));
        cte.setCaracTec(new CaracteristicaTecnicaVO());
        cte.getCaracTec().setCd_caracteristica(cdCarac);
        cte.setVl_caracteristica(vl);
        return cte;
    }

    @Test
    void atualizarIncluiEDepoisAlteraValorTipoEDatas() throws Exception
    {
        CaracTecEqptoVO cte = valor(73910201, 7395, "10");
        cte.setDt_inicio(Date.valueOf("2024-01-01"));
        // First save sets only the start date. The lines below add a type and an end date before
        // the second save on the same key.
        jcs.atualizarCTValor(cte);
        cte.setVl_caracteristica("20");
        cte.setTipoValor(new TipoValorCaracTecVO());
        cte.getTipoValor().setCd_tipo_valor(2);
        cte.setDt_fim(Date.valueOf("2024-12-31"));
        assertEquals("20", jcs.atualizarCTValor(cte).getVl_caracteristica());

        // A new VO with a null value is enough for the lookup, so equipment plus characteristic is
        // the key.
        CaracTecEqptoVO lido = jcs.obterCTValor(valor(73910201, 7395, null));
        // The start date from the first save survives the update, alongside the value, type and
        // end date from the second.
        assertEquals(List.of("20", 2, "2024-01-01", "2024-12-31"), List.of(lido.getVl_caracteristica(), lido.getTipoValor().getCd_tipo_valor(),
            lido.getDt_inicio().toString(), lido.getDt_fim().toString()));
    }

    @Test
    void eliminarRemoveOValor() throws Exception
    {
        // The VO is saved without type or dates, and the returned VO is what gets deleted.
        CaracTecEqptoVO cte = jcs.atualizarCTValor(valor(73910202, 7395, "5"));
        jcs.eliminarCTValor(cte);
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterCTValor(cte));
    }

    @Test
    void iniManterCTValorTrazTiposDeValorCaracteristicaEEquipamento() throws Exception
    {
        // The characteristic is inserted by SQL, and the equipment is created through the
        // equipment control with a location, so iniManterCTValor can read both.
        BancoTeste.executar("INSERT INTO TABELA_CAR_TECNICA (CD_CARACTERISTICA, NM_CARACTERISTICA_P) VALUES (?, ?)", 7396, "Potencia");
        ControlContainer.getFactory(JCSEquipamentoFisicoFactory.class).create()
            .criaEquiptoFisico(JCSEquipamentoFisicoTest.eq(73910203, JCSEquipamentoFisicoTest.local("E00203"), 0, "S"));

        HashMap m = jcs.iniManterCTValor(valor(73910203, 7396, null));
        // The first value type in the list is expected to be described as "NUMERICO".
        assertEquals("NUMERICO", ((TipoValorCaracTecVO[]) m.get("listaTipoValor"))[0].getDs_tipo_valor());
        assertEquals("Potencia", ((CaracteristicaTecnicaVO) m.get("caracTec")).getNm_caracteristica_P());
        assertEquals("Eq 73910203", ((EquipamentoFisicoVO) m.get("eqptoFisico")).getNm_eqpto_P());
    }
}
