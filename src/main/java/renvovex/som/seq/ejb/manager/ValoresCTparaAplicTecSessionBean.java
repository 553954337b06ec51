/*
 * Keeps one TB_CAR_TEC_APLICAC_TEC row per pair of application code and characteristic code, both
 * read from the nested objects of a CaracTecAplicTecVO. Saving updates the row for that pair,
 * inserts it when the UPDATE returns 0, and rereads it through obterCTValor. Every method calls
 * through getAplicTec() and getCaracTec(), so both must be set or a NullPointerException follows.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.CaracTecAplicTecVO;
import renvovex.som.seq.infra.ConexaoSEQ;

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
        // The two key codes close the array, matching the WHERE of the UPDATE and the last two
        // INSERT columns. CD_TIPO_VALOR and CD_MATERIAL come from primitives, so they are always
        // bound as numbers, 0 when never set, and never as null.
        Object[] valores = {ctatVO.getCd_tipo_valor(), ctatVO.getVl_caracteristica(), ctatVO.getCd_material(),
            ctatVO.getAplicTec().getCd_aplicacao(), ctatVO.getCaracTec().getCd_caracteristica()};
        if (ConexaoSEQ.executar("UPDATE TB_CAR_TEC_APLICAC_TEC SET CD_TIPO_VALOR = ?, VL_CARACTERISTICA = ?,"
                + " CD_MATERIAL = ? WHERE CD_APLICACAO = ? AND CD_CARACTERISTICA = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO TB_CAR_TEC_APLICAC_TEC (CD_TIPO_VALOR, VL_CARACTERISTICA,"
                + " CD_MATERIAL, CD_APLICACAO, CD_CARACTERISTICA) VALUES (?, ?, ?, ?, ?)", valores);
        return obterCTValor(ctatVO);
    }

    public void eliminarCTValor(CaracTecAplicTecVO ctatVO) throws SQLException
    {
        // The key order here is application first, then characteristic, the same as in the WHERE
        // clauses of the save and lookup methods.
        ConexaoSEQ.executar("DELETE FROM TB_CAR_TEC_APLICAC_TEC WHERE CD_APLICACAO = ? AND CD_CARACTERISTICA = ?",
            ctatVO.getAplicTec().getCd_aplicacao(), ctatVO.getCaracTec().getCd_caracteristica());
    }

    /**
     * @throws ObjectNotFoundException quando a aplicacao nao tem valor para a caracteristica
     */
    public CaracTecAplicTecVO obterCTValor(CaracTecAplicTecVO ctatVO) throws SQLException, ObjectNotFoundException
    {
        return ConexaoSEQ.obter("SELECT CD_TIPO_VALOR, VL_CARACTERISTICA, CD_MATERIAL"
            + " FROM TB_CAR_TEC_APLICAC_TEC WHERE CD_APLICACAO = ? AND CD_CARACTERISTICA = ?", rs ->
            {
                CaracTecAplicTecVO vo = new CaracTecAplicTecVO();
                // The result shares the caller's caracTec and aplicTec objects instead of
                // rebuilding them from the table.
                vo.setCaracTec(ctatVO.getCaracTec());
                vo.setAplicTec(ctatVO.getAplicTec());
                // getInt and getLong return 0 for SQL NULL, so a NULL CD_TIPO_VALOR or CD_MATERIAL
                // reads back as 0.
                vo.setCd_tipo_valor(rs.getInt("CD_TIPO_VALOR"));
                vo.setVl_caracteristica(rs.getString("VL_CARACTERISTICA"));
                vo.setCd_material(rs.getLong("CD_MATERIAL"));
                return vo;
            }, "Caracteristica " + ctatVO.getCaracTec().getCd_caracteristica() + " sem valor para a aplicacao "
                + ctatVO.getAplicTec().getCd_aplicacao(), ctatVO.getAplicTec().getCd_aplicacao(), ctatVO.getCaracTec().getCd_caracteristica());
    }
}
