/*
 * Maintains the equipment manufacturer table through ConexaoSEQ. A save tries an UPDATE, falls
 * back to an INSERT and rereads the row. Removal deletes by code. Lookup maps one row or throws
 * ObjectNotFoundException naming the code.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.FabricanteEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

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
        // The name comes first and the code last, so one array binds both the UPDATE (SET, then
        // WHERE) and the INSERT, whose column list follows the same order.
        Object[] valores = {fabVO.getNm_fabricante(), fabVO.getCd_fabricante()};
        // When executar returns 0, no row has this code, so the manufacturer is inserted instead.
        if (ConexaoSEQ.executar("UPDATE TB_FABRICANTE_EQPTO SET NM_FABRICANTE = ? WHERE CD_FABRICANTE = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO TB_FABRICANTE_EQPTO (NM_FABRICANTE, CD_FABRICANTE) VALUES (?, ?)", valores);
        // The row is reread, so the caller gets the stored values rather than its own VO.
        return obterFabricante(fabVO);
    }

    public void eliminarFabricante(FabricanteEqptoVO fabVO) throws SQLException
    {
        // The returned count is ignored, so deleting an unregistered code reports nothing.
        ConexaoSEQ.executar("DELETE FROM TB_FABRICANTE_EQPTO WHERE CD_FABRICANTE = ?", fabVO.getCd_fabricante());
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public FabricanteEqptoVO obterFabricante(FabricanteEqptoVO fabVO) throws SQLException, ObjectNotFoundException
    {
        // The lambda maps the single row. The message carries the code, and the last argument
        // binds it to the ?.
        return ConexaoSEQ.obter("SELECT CD_FABRICANTE, NM_FABRICANTE FROM TB_FABRICANTE_EQPTO WHERE CD_FABRICANTE = ?", rs -> {
                FabricanteEqptoVO vo = new FabricanteEqptoVO();
                vo.setCd_fabricante(rs.getLong("CD_FABRICANTE"));
                vo.setNm_fabricante(rs.getString("NM_FABRICANTE"));
                return vo;
            }, "Fabricante " + fabVO.getCd_fabricante() + " nao cadastrado", fabVO.getCd_fabricante());
    }
}
