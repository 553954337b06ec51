/*
 * Keeps MANUAL_G04_TIPO_EQUIP rows keyed by CD_TP_EQPTO. The save method runs an UPDATE, runs an
 * INSERT with the same values only when ConexaoSEQ.executar returns 0 for it, and then rereads the
 * row through obterTipoEquipamentoG04 so the result mirrors what is stored.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean TipoEquipamentoG04Session: mantem os tipos de equipamento G04 (MANUAL_G04_TIPO_EQUIP).
 */
public class TipoEquipamentoG04SessionBean
{
    /**
     * Inclui o tipo novo ou altera o cadastrado.
     * @return o tipo como ficou gravado
     */
    public TipoEquipamentoG04VO atualizarTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws SQLException, ObjectNotFoundException
    {
        // Both statements list DS_TPEQPTO_P, DS_TPEQPTO_E and then CD_TP_EQPTO, so this single
        // array binds correctly to either one.
        Object[] valores = {tipoEqVO.getDs_tpeqpto_P(), tipoEqVO.getDs_tpeqpto_E(), tipoEqVO.getCd_tp_eqpto()};
        if (ConexaoSEQ.executar("UPDATE MANUAL_G04_TIPO_EQUIP SET DS_TPEQPTO_P = ?, DS_TPEQPTO_E = ? WHERE CD_TP_EQPTO = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO MANUAL_G04_TIPO_EQUIP (DS_TPEQPTO_P, DS_TPEQPTO_E, CD_TP_EQPTO) VALUES (?, ?, ?)", valores);
        return obterTipoEquipamentoG04(tipoEqVO);
    }

    public void eliminarTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws SQLException
    {
        // The returned count is discarded, so deleting an absent code raises nothing.
        ConexaoSEQ.executar("DELETE FROM MANUAL_G04_TIPO_EQUIP WHERE CD_TP_EQPTO = ?", tipoEqVO.getCd_tp_eqpto());
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public TipoEquipamentoG04VO obterTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws SQLException, ObjectNotFoundException
    {
        return ConexaoSEQ.obter("SELECT DS_TPEQPTO_P, DS_TPEQPTO_E FROM MANUAL_G04_TIPO_EQUIP WHERE CD_TP_EQPTO = ?", rs -> {
                TipoEquipamentoG04VO vo = new TipoEquipamentoG04VO();
                // The key is not in the SELECT list, so it is taken from the argument. The message
                // built below and the code are passed to ConexaoSEQ.obter for use when no row
                // matches.
                vo.setCd_tp_eqpto(tipoEqVO.getCd_tp_eqpto());
                vo.setDs_tpeqpto_P(rs.getString("DS_TPEQPTO_P"));
                vo.setDs_tpeqpto_E(rs.getString("DS_TPEQPTO_E"));
                return vo;
            }, "Tipo de equipamento " + tipoEqVO.getCd_tp_eqpto() + " nao cadastrado", tipoEqVO.getCd_tp_eqpto());
    }
}
