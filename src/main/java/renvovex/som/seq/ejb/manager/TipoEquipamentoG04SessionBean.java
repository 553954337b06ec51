package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement(
                 "UPDATE MANUAL_G04_TIPO_EQUIP SET DS_TPEQPTO_P = ?, DS_TPEQPTO_E = ? WHERE CD_TP_EQPTO = ?"))
        {
            upd.setString(1, tipoEqVO.getDs_tpeqpto_P());
            upd.setString(2, tipoEqVO.getDs_tpeqpto_E());
            upd.setInt(3, tipoEqVO.getCd_tp_eqpto());
            if (upd.executeUpdate() == 0)
            {
                try (PreparedStatement ins = con.prepareStatement(
                         "INSERT INTO MANUAL_G04_TIPO_EQUIP (DS_TPEQPTO_P, DS_TPEQPTO_E, CD_TP_EQPTO) VALUES (?, ?, ?)"))
                {
                    ins.setString(1, tipoEqVO.getDs_tpeqpto_P());
                    ins.setString(2, tipoEqVO.getDs_tpeqpto_E());
                    ins.setInt(3, tipoEqVO.getCd_tp_eqpto());
                    ins.executeUpdate();
                }
            }
        }
        return obterTipoEquipamentoG04(tipoEqVO);
    }

    public void eliminarTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement del = con.prepareStatement("DELETE FROM MANUAL_G04_TIPO_EQUIP WHERE CD_TP_EQPTO = ?"))
        {
            del.setInt(1, tipoEqVO.getCd_tp_eqpto());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public TipoEquipamentoG04VO obterTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT DS_TPEQPTO_P, DS_TPEQPTO_E FROM MANUAL_G04_TIPO_EQUIP WHERE CD_TP_EQPTO = ?"))
        {
            sel.setInt(1, tipoEqVO.getCd_tp_eqpto());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Tipo de equipamento " + tipoEqVO.getCd_tp_eqpto() + " nao cadastrado");
                TipoEquipamentoG04VO vo = new TipoEquipamentoG04VO();
                vo.setCd_tp_eqpto(tipoEqVO.getCd_tp_eqpto());
                vo.setDs_tpeqpto_P(rs.getString("DS_TPEQPTO_P"));
                vo.setDs_tpeqpto_E(rs.getString("DS_TPEQPTO_E"));
                return vo;
            }
        }
    }
}
