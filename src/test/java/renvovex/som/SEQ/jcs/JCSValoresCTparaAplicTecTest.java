/*
 * Checks the control that stores a technical-characteristic value for a technical application. The
 * helper valor inserts the application by SQL and saves the characteristic through its control. It
 * returns an unsaved value VO that holds both keys. Each test then saves, reads, deletes or
 * initialises that value. One test reads the result back through the application control's
 * obterListaCaracTec.
 */
package renvovex.som.SEQ.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bea.control.ControlContainer;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.CaracTecAplicTecVO;

import java.util.HashMap;
import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.sql.RowSet;

import org.junit.jupiter.api.Test;

class JCSValoresCTparaAplicTecTest
{
    private final JCSValoresCTparaAplicTec jcs = ControlContainer.getFactory(JCSValoresCTparaAplicTecFactory.class).create();

    /** Grava a aplicacao e a caracteristica e devolve o valor (ainda nao gravado) que as liga. */
    private static CaracTecAplicTecVO valor(long cdAplicacao, int cdCaracteristica) throws Exception
    {
        // The description "Aplicacao <code>" is what the iniManterCTValor test expects to see.
        BancoTeste.executar("INSERT INTO TABELA_APLICACAO_TECNICA (CD_APLICACAO, DS_APLICACAO) VALUES (?, ?)", cdAplicacao, "Aplicacao " + cdAplicacao);
        CaracteristicaTecnicaVO ct = new CaracteristicaTecnicaVO();
        ct.setCd_caracteristica(cdCaracteristica);
        ct.setNm_caracteristica_P("Caracteristica " + cdCaracteristica);
        ControlContainer.getFactory(JCSCaracteristicaTecnicaFactory.class).create()
            .atualizarCaracteristicaTecnica(ct, new String[0], new String[0], new UnidadeMedidaVO[0]);
        CaracTecAplicTecVO vo = new CaracTecAplicTecVO();
        vo.setCaracTec(ct);
        // The application VO carries only its code, which is enough for the value control to link
        // the row.
        vo.setAplicTec(new AplicacaoTecnicaVO());
        vo.getAplicTec().setCd_aplicacao(cdAplicacao);
        return vo;
    }

    @Test
    void atualizarIncluiEDepoisAlteraOValorQueApareceNaAplicacao() throws Exception
    {
        CaracTecAplicTecVO vo = valor(64001L, 6401);
        vo.setVl_caracteristica("13,8");
        vo.setCd_tipo_valor(1);
        // First save inserts the value with type 1. The calls below change value, type and
        // material on the same VO, so the second save updates that row.
        jcs.atualizarCTValor(vo);
        vo.setVl_caracteristica("alta");
        vo.setCd_tipo_valor(2);
        vo.setCd_material(640001L);
        assertEquals("alta", jcs.atualizarCTValor(vo).getVl_caracteristica());

        CaracTecAplicTecVO lido = jcs.obterCTValor(vo);
        assertEquals(2, lido.getCd_tipo_valor());
        assertEquals(640001L, lido.getCd_material());

        // The list is read through the application control, showing that the value control writes
        // to what that control reads.
        RowSet rs = ControlContainer.getFactory(JCSAplicacaoTecnicaFactory.class).create().obterListaCaracTec(vo.getAplicTec(), null);
        rs.next();
        assertEquals(List.of("6401", "alta", "2", "640001"), List.of(rs.getString("CD_CARACTERISTICA"), rs.getString("VL_CARACTERISTICA"),
            rs.getString("CD_TIPO_VALOR"), rs.getString("CD_MATERIAL")));
        // Exactly one row, so the second save updated the row instead of adding one.
        assertFalse(rs.next());
    }

    @Test
    void eliminarRemoveEObterDeValorNaoGravadoFalha() throws Exception
    {
        CaracTecAplicTecVO vo = valor(64002L, 6402);
        vo.setVl_caracteristica("10");
        // The result of atualizarCTValor is what gets deleted.
        jcs.eliminarCTValor(jcs.atualizarCTValor(vo));
        // The original unsaved VO, which holds the same keys, then fails to find the row.
        assertThrows(ObjectNotFoundException.class, () -> jcs.obterCTValor(vo));
    }

    @Test
    void iniManterCTValorTrazTiposDeValorCaracteristicaEAplicacao() throws Exception
    {
        // The result is a raw HashMap keyed by "listaTipoValor", "caracTec" and "aplicTec", so
        // each entry is cast on read.
        HashMap resultado = jcs.iniManterCTValor(valor(64003L, 6403));
        assertEquals(3, ((TipoValorCaracTecVO[]) resultado.get("listaTipoValor")).length);
        assertEquals("Caracteristica 6403", ((CaracteristicaTecnicaVO) resultado.get("caracTec")).getNm_caracteristica_P());
        assertEquals("Aplicacao 64003", ((AplicacaoTecnicaVO) resultado.get("aplicTec")).getDs_aplicacao());
    }
}
