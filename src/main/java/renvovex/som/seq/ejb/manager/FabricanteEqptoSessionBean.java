package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.FabricanteEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean FabricanteEqptoSession: mantem os fabricantes de equipamento (TB_FABRICANTE_EQPTO).
 */
public class FabricanteEqptoSessionBean
{
    /**
     * Inclui o fabricante novo ou altera o cadastrado.
     * @return o fabricante como ficou gravado
     */
    public FabricanteEqptoVO atualizarFabricante(FabricanteEqptoVO fabVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement(
                 "UPDATE TB_FABRICANTE_EQPTO SET NM_FABRICANTE = ? WHERE CD_FABRICANTE = ?"))
        {
            upd.setString(1, fabVO.getNm_fabricante());
            upd.setLong(2, fabVO.getCd_fabricante());
            if (upd.executeUpdate() == 0)
            {
                try (PreparedStatement ins = con.prepareStatement(
                         "INSERT INTO TB_FABRICANTE_EQPTO (NM_FABRICANTE, CD_FABRICANTE) VALUES (?, ?)"))
                {
                    ins.setString(1, fabVO.getNm_fabricante());
                    ins.setLong(2, fabVO.getCd_fabricante());
                    ins.executeUpdate();
                }
            }
        }
        return obterFabricante(fabVO);
    }

    public void eliminarFabricante(FabricanteEqptoVO fabVO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement del = con.prepareStatement("DELETE FROM TB_FABRICANTE_EQPTO WHERE CD_FABRICANTE = ?"))
        {
            del.setLong(1, fabVO.getCd_fabricante());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public FabricanteEqptoVO obterFabricante(FabricanteEqptoVO fabVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT CD_FABRICANTE, NM_FABRICANTE FROM TB_FABRICANTE_EQPTO WHERE CD_FABRICANTE = ?"))
        {
            sel.setLong(1, fabVO.getCd_fabricante());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Fabricante " + fabVO.getCd_fabricante() + " nao cadastrado");
                FabricanteEqptoVO vo = new FabricanteEqptoVO();
                vo.setCd_fabricante(rs.getLong("CD_FABRICANTE"));
                vo.setNm_fabricante(rs.getString("NM_FABRICANTE"));
                return vo;
            }
        }
    }
}
