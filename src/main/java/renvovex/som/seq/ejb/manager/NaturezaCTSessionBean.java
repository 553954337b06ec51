package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.caracteristicatecnica.NaturezaCTVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean NaturezaCTSession: mantem as naturezas de caracteristica tecnica (TB_NATUREZA_CT).
 */
public class NaturezaCTSessionBean
{
    /**
     * Inclui a natureza nova ou altera a cadastrada.
     * @return a natureza como ficou gravada
     */
    public NaturezaCTVO atualizarNaturezaCT(NaturezaCTVO natVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement(
                 "UPDATE TB_NATUREZA_CT SET DS_NATUREZA_P = ?, DS_NATUREZA_E = ? WHERE CD_NATUREZA = ?"))
        {
            upd.setString(1, natVO.getDs_natureza_P());
            upd.setString(2, natVO.getDs_natureza_E());
            upd.setInt(3, natVO.getCd_natureza());
            if (upd.executeUpdate() == 0)
            {
                try (PreparedStatement ins = con.prepareStatement(
                         "INSERT INTO TB_NATUREZA_CT (DS_NATUREZA_P, DS_NATUREZA_E, CD_NATUREZA) VALUES (?, ?, ?)"))
                {
                    ins.setString(1, natVO.getDs_natureza_P());
                    ins.setString(2, natVO.getDs_natureza_E());
                    ins.setInt(3, natVO.getCd_natureza());
                    ins.executeUpdate();
                }
            }
        }
        return obterNaturezaCT(natVO);
    }

    public void eliminarNaturezaCT(NaturezaCTVO natVO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement del = con.prepareStatement("DELETE FROM TB_NATUREZA_CT WHERE CD_NATUREZA = ?"))
        {
            del.setInt(1, natVO.getCd_natureza());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public NaturezaCTVO obterNaturezaCT(NaturezaCTVO natVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT DS_NATUREZA_P, DS_NATUREZA_E FROM TB_NATUREZA_CT WHERE CD_NATUREZA = ?"))
        {
            sel.setInt(1, natVO.getCd_natureza());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Natureza " + natVO.getCd_natureza() + " nao cadastrada");
                NaturezaCTVO vo = new NaturezaCTVO();
                vo.setCd_natureza(natVO.getCd_natureza());
                vo.setDs_natureza_P(rs.getString("DS_NATUREZA_P"));
                vo.setDs_natureza_E(rs.getString("DS_NATUREZA_E"));
                return vo;
            }
        }
    }
}
