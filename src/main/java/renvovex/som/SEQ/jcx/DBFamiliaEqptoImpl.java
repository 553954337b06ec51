/*
 * Reads equipment families either as a filtered, sortable RowSet or as an array of FamiliaEqptoVO
 * built row by row through lerFamilia. Both start from the same SELECT.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.FamiliaEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.RowSet;

/**
 * DBFamiliaEqptoImpl: implementacao JDBC do controle DBFamiliaEqpto.
 */
public class DBFamiliaEqptoImpl implements DBFamiliaEqpto
{
    private static final String SELECT = "SELECT CD_FAMILIA, NM_FAMILIA_P, NM_FAMILIA_E FROM TIPO_FAMILIA_EQUIPTO";

    static final long serialVersionUID = 1;

    public FamiliaEqptoVO[] getListaFamiliaEqptoVO()
    {
        // This method bypasses montar, so no filter applies and callers cannot change the order.
        // Rows always come sorted by family code, and the list is copied into an array of exactly
        // its size.
        List<FamiliaEqptoVO> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar(SELECT + " ORDER BY CD_FAMILIA"), DBFamiliaEqptoImpl::lerFamilia);
        return lista.toArray(new FamiliaEqptoVO[lista.size()]);
    }

    public RowSet getListaFamiliaEqpto(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "", sortOrder));
    }

    /** Le uma familia das colunas CD_FAMILIA, NM_FAMILIA_P e NM_FAMILIA_E. */
    public static FamiliaEqptoVO lerFamilia(ResultSet rs) throws SQLException
    {
        FamiliaEqptoVO vo = new FamiliaEqptoVO();
        // CD_FAMILIA is read with getInt, so a SQL NULL becomes 0 under JDBC.
        vo.setCd_familia(rs.getInt("CD_FAMILIA"));
        vo.setNm_familia_P(rs.getString("NM_FAMILIA_P"));
        vo.setNm_familia_E(rs.getString("NM_FAMILIA_E"));
        return vo;
    }
}
