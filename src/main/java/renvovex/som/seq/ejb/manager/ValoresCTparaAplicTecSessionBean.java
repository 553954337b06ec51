package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.CaracTecAplicTecVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean ValoresCTparaAplicTecSession: mantem o valor de uma caracteristica tecnica para uma
 * aplicacao tecnica (TB_CAR_TEC_APLICAC_TEC).
 */
public class ValoresCTparaAplicTecSessionBean
{
    /**
     * Inclui o valor novo ou altera o cadastrado.
     * @return o valor como ficou gravado
     */
    public CaracTecAplicTecVO atualizarCTValor(CaracTecAplicTecVO ctatVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement("UPDATE TB_CAR_TEC_APLICAC_TEC SET CD_TIPO_VALOR = ?, VL_CARACTERISTICA = ?,"
                 + " CD_MATERIAL = ? WHERE CD_APLICACAO = ? AND CD_CARACTERISTICA = ?"))
        {
            preencher(upd, ctatVO);
            if (upd.executeUpdate() == 0)
            {
                try (PreparedStatement ins = con.prepareStatement("INSERT INTO TB_CAR_TEC_APLICAC_TEC (CD_TIPO_VALOR, VL_CARACTERISTICA,"
                         + " CD_MATERIAL, CD_APLICACAO, CD_CARACTERISTICA) VALUES (?, ?, ?, ?, ?)"))
                {
                    preencher(ins, ctatVO);
                    ins.executeUpdate();
                }
            }
        }
        return obterCTValor(ctatVO);
    }

    public void eliminarCTValor(CaracTecAplicTecVO ctatVO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement del = con.prepareStatement(
                 "DELETE FROM TB_CAR_TEC_APLICAC_TEC WHERE CD_APLICACAO = ? AND CD_CARACTERISTICA = ?"))
        {
            del.setLong(1, ctatVO.getAplicTec().getCd_aplicacao());
            del.setInt(2, ctatVO.getCaracTec().getCd_caracteristica());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando a aplicacao nao tem valor para a caracteristica
     */
    public CaracTecAplicTecVO obterCTValor(CaracTecAplicTecVO ctatVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement("SELECT CD_TIPO_VALOR, VL_CARACTERISTICA, CD_MATERIAL"
                 + " FROM TB_CAR_TEC_APLICAC_TEC WHERE CD_APLICACAO = ? AND CD_CARACTERISTICA = ?"))
        {
            sel.setLong(1, ctatVO.getAplicTec().getCd_aplicacao());
            sel.setInt(2, ctatVO.getCaracTec().getCd_caracteristica());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Caracteristica " + ctatVO.getCaracTec().getCd_caracteristica()
                        + " sem valor para a aplicacao " + ctatVO.getAplicTec().getCd_aplicacao());
                CaracTecAplicTecVO vo = new CaracTecAplicTecVO();
                vo.setCaracTec(ctatVO.getCaracTec());
                vo.setAplicTec(ctatVO.getAplicTec());
                vo.setCd_tipo_valor(rs.getInt("CD_TIPO_VALOR"));
                vo.setVl_caracteristica(rs.getString("VL_CARACTERISTICA"));
                vo.setCd_material(rs.getLong("CD_MATERIAL"));
                return vo;
            }
        }
    }

    /** Tipo, valor, componente, aplicacao e caracteristica, nesta ordem. */
    private static void preencher(PreparedStatement ps, CaracTecAplicTecVO ctatVO) throws SQLException
    {
        ps.setInt(1, ctatVO.getCd_tipo_valor());
        ps.setString(2, ctatVO.getVl_caracteristica());
        ps.setLong(3, ctatVO.getCd_material());
        ps.setLong(4, ctatVO.getAplicTec().getCd_aplicacao());
        ps.setInt(5, ctatVO.getCaracTec().getCd_caracteristica());
    }
}
