package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBFamiliaEqptoImpl;
import renvovex.som.seq.equipto.FamiliaEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean FamiliaEqptoSession: mantem as familias de equipamento (TIPO_FAMILIA_EQUIPTO).
 */
public class FamiliaEqptoSessionBean
{
    /**
     * Inclui a familia nova ou altera a cadastrada.
     * @return a familia como ficou gravada
     */
    public FamiliaEqptoVO atualizarFamiliaEqpto(FamiliaEqptoVO familiaVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement(
                 "UPDATE TIPO_FAMILIA_EQUIPTO SET NM_FAMILIA_P = ?, NM_FAMILIA_E = ? WHERE CD_FAMILIA = ?"))
        {
            upd.setString(1, familiaVO.getNm_familia_P());
            upd.setString(2, familiaVO.getNm_familia_E());
            upd.setInt(3, familiaVO.getCd_familia());
            if (upd.executeUpdate() == 0)
            {
                try (PreparedStatement ins = con.prepareStatement(
                         "INSERT INTO TIPO_FAMILIA_EQUIPTO (NM_FAMILIA_P, NM_FAMILIA_E, CD_FAMILIA) VALUES (?, ?, ?)"))
                {
                    ins.setString(1, familiaVO.getNm_familia_P());
                    ins.setString(2, familiaVO.getNm_familia_E());
                    ins.setInt(3, familiaVO.getCd_familia());
                    ins.executeUpdate();
                }
            }
        }
        return obterFamiliaEqpto(familiaVO);
    }

    public void eliminarFamiliaEqpto(FamiliaEqptoVO familiaVO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement del = con.prepareStatement("DELETE FROM TIPO_FAMILIA_EQUIPTO WHERE CD_FAMILIA = ?"))
        {
            del.setInt(1, familiaVO.getCd_familia());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public FamiliaEqptoVO obterFamiliaEqpto(FamiliaEqptoVO familiaVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT CD_FAMILIA, NM_FAMILIA_P, NM_FAMILIA_E FROM TIPO_FAMILIA_EQUIPTO WHERE CD_FAMILIA = ?"))
        {
            sel.setInt(1, familiaVO.getCd_familia());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Familia de equipamento " + familiaVO.getCd_familia() + " nao cadastrada");
                return DBFamiliaEqptoImpl.lerFamilia(rs);
            }
        }
    }
}
