/*
 * Keeps the TB_CARAC_TECNICA_EQPTO row for one pair of equipment code and characteristic code,
 * taken from the nested objects of a CaracTecEqptoVO. Saving updates the value type, the value and
 * both dates, inserts the same values when the UPDATE returns 0, and then rereads the row with
 * obterCTValor. The private data helper turns the VO's java.util.Date fields into java.sql.Date
 * for binding.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;
import renvovex.som.seq.equipto.CaracTecEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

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
        // A missing tipoValor is sent as null instead of failing, and data() keeps null dates
        // null. On an existing row this writes NULL over the stored column: a VO with dt_fim null
        // clears DT_FIM.
        Object[] valores = {cteVO.getTipoValor() == null ? null : cteVO.getTipoValor().getCd_tipo_valor(), cteVO.getVl_caracteristica(),
            data(cteVO.getDt_inicio()), data(cteVO.getDt_fim()), cteVO.getEqpto().getCd_eqpto(), cteVO.getCaracTec().getCd_caracteristica()};
        if (ConexaoSEQ.executar("UPDATE TB_CARAC_TECNICA_EQPTO SET CD_TIPO_VALOR = ?, VL_CARACTERISTICA = ?,"
                + " DT_INICIO = ?, DT_FIM = ? WHERE CD_EQPTO = ? AND CD_CARACTERISTICA = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO TB_CARAC_TECNICA_EQPTO (CD_TIPO_VALOR, VL_CARACTERISTICA,"
                + " DT_INICIO, DT_FIM, CD_EQPTO, CD_CARACTERISTICA) VALUES (?, ?, ?, ?, ?, ?)", valores);
        return obterCTValor(cteVO);
    }

    public void eliminarCTValor(CaracTecEqptoVO cteVO) throws SQLException
    {
        // Only the key pair is needed, so the value, type and dates of the argument are ignored
        // here.
        ConexaoSEQ.executar("DELETE FROM TB_CARAC_TECNICA_EQPTO WHERE CD_EQPTO = ? AND CD_CARACTERISTICA = ?",
            cteVO.getEqpto().getCd_eqpto(), cteVO.getCaracTec().getCd_caracteristica());
    }

    /**
     * @throws ObjectNotFoundException quando o equipamento nao tem valor para a caracteristica
     */
    public CaracTecEqptoVO obterCTValor(CaracTecEqptoVO cteVO) throws SQLException, ObjectNotFoundException
    {
        return ConexaoSEQ.obter("SELECT CD_TIPO_VALOR, VL_CARACTERISTICA, DT_INICIO, DT_FIM"
            + " FROM TB_CARAC_TECNICA_EQPTO WHERE CD_EQPTO = ? AND CD_CARACTERISTICA = ?", rs ->
            {
                CaracTecEqptoVO vo = new CaracTecEqptoVO();
                vo.setEqpto(cteVO.getEqpto());
                vo.setCaracTec(cteVO.getCaracTec());
                // Checking getObject first keeps a NULL CD_TIPO_VALOR as a null tipoValor. getInt
                // alone would return 0 and create a type with code 0, so without this check a
                // value saved without a type would come back with one.
                if (rs.getObject("CD_TIPO_VALOR") != null)
                {
                    TipoValorCaracTecVO tipoValor = new TipoValorCaracTecVO();
                    tipoValor.setCd_tipo_valor(rs.getInt("CD_TIPO_VALOR"));
                    vo.setTipoValor(tipoValor);
                }
                vo.setVl_caracteristica(rs.getString("VL_CARACTERISTICA"));
                // getDate returns java.sql.Date, a subclass of java.util.Date, so it fits the VO
                // fields without conversion.
                vo.setDt_inicio(rs.getDate("DT_INICIO"));
                vo.setDt_fim(rs.getDate("DT_FIM"));
                return vo;
            }, "Caracteristica " + cteVO.getCaracTec().getCd_caracteristica() + " sem valor para o equipamento "
                + cteVO.getEqpto().getCd_eqpto(), cteVO.getEqpto().getCd_eqpto(), cteVO.getCaracTec().getCd_caracteristica());
    }

    /**
     * Returns null for null; otherwise returns a java.sql.Date for the same millisecond instant.
     */
    private static java.sql.Date data(Date data)
    {
        return data == null ? null : new java.sql.Date(data.getTime());
    }
}
