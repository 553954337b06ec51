package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;
import renvovex.som.seq.equipto.CaracTecEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean ValoresCTparaEqptoSession: mantem o valor de cada caracteristica tecnica de um equipamento
 * (TB_CARAC_TECNICA_EQPTO).
 */
public class ValoresCTparaEqptoSessionBean
{
    /**
     * Inclui o valor novo ou altera o gravado (tipo de valor, valor e datas).
     * @return o valor como ficou gravado
     */
    public CaracTecEqptoVO atualizarCTValor(CaracTecEqptoVO cteVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement("UPDATE TB_CARAC_TECNICA_EQPTO SET CD_TIPO_VALOR = ?, VL_CARACTERISTICA = ?,"
                 + " DT_INICIO = ?, DT_FIM = ? WHERE CD_EQPTO = ? AND CD_CARACTERISTICA = ?"))
        {
            preencher(upd, cteVO);
            if (upd.executeUpdate() == 0)
            {
                try (PreparedStatement ins = con.prepareStatement("INSERT INTO TB_CARAC_TECNICA_EQPTO (CD_TIPO_VALOR, VL_CARACTERISTICA,"
                         + " DT_INICIO, DT_FIM, CD_EQPTO, CD_CARACTERISTICA) VALUES (?, ?, ?, ?, ?, ?)"))
                {
                    preencher(ins, cteVO);
                    ins.executeUpdate();
                }
            }
        }
        return obterCTValor(cteVO);
    }

    public void eliminarCTValor(CaracTecEqptoVO cteVO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement del = con.prepareStatement("DELETE FROM TB_CARAC_TECNICA_EQPTO WHERE CD_EQPTO = ? AND CD_CARACTERISTICA = ?"))
        {
            del.setLong(1, cteVO.getEqpto().getCd_eqpto());
            del.setInt(2, cteVO.getCaracTec().getCd_caracteristica());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando o equipamento nao tem valor para a caracteristica
     */
    public CaracTecEqptoVO obterCTValor(CaracTecEqptoVO cteVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement("SELECT CD_TIPO_VALOR, VL_CARACTERISTICA, DT_INICIO, DT_FIM"
                 + " FROM TB_CARAC_TECNICA_EQPTO WHERE CD_EQPTO = ? AND CD_CARACTERISTICA = ?"))
        {
            sel.setLong(1, cteVO.getEqpto().getCd_eqpto());
            sel.setInt(2, cteVO.getCaracTec().getCd_caracteristica());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Caracteristica " + cteVO.getCaracTec().getCd_caracteristica()
                        + " sem valor para o equipamento " + cteVO.getEqpto().getCd_eqpto());
                CaracTecEqptoVO vo = new CaracTecEqptoVO();
                vo.setEqpto(cteVO.getEqpto());
                vo.setCaracTec(cteVO.getCaracTec());
                if (rs.getObject("CD_TIPO_VALOR") != null)
                {
                    TipoValorCaracTecVO tipoValor = new TipoValorCaracTecVO();
                    tipoValor.setCd_tipo_valor(rs.getInt("CD_TIPO_VALOR"));
                    vo.setTipoValor(tipoValor);
                }
                vo.setVl_caracteristica(rs.getString("VL_CARACTERISTICA"));
                vo.setDt_inicio(rs.getDate("DT_INICIO"));
                vo.setDt_fim(rs.getDate("DT_FIM"));
                return vo;
            }
        }
    }

    /** Tipo de valor, valor, datas e a chave (equipamento, caracteristica), nesta ordem. */
    private static void preencher(PreparedStatement ps, CaracTecEqptoVO cteVO) throws SQLException
    {
        ps.setObject(1, cteVO.getTipoValor() == null ? null : cteVO.getTipoValor().getCd_tipo_valor());
        ps.setString(2, cteVO.getVl_caracteristica());
        ps.setDate(3, data(cteVO.getDt_inicio()));
        ps.setDate(4, data(cteVO.getDt_fim()));
        ps.setLong(5, cteVO.getEqpto().getCd_eqpto());
        ps.setInt(6, cteVO.getCaracTec().getCd_caracteristica());
    }

    private static java.sql.Date data(Date data)
    {
        return data == null ? null : new java.sql.Date(data.getTime());
    }
}
