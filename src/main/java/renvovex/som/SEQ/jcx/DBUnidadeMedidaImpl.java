package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.RowSet;

/**
 * DBUnidadeMedidaImpl: implementacao JDBC do controle DBUnidadeMedida.
 * sortColumn e sortOrder trazem o texto WHERE e ORDER BY montado pelo JCS.
 */
public class DBUnidadeMedidaImpl implements DBUnidadeMedida
{
    private static final String SELECT = "SELECT SG_UNIDADE, DS_UNIDADE_P, DS_UNIDADE_E FROM MED_UNIDADE_D";

    static final long serialVersionUID = 1;

    public RowSet getListaUnidadeMedida(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "", sortOrder));
    }

    public UnidadeMedidaVO[] getListaUnidadeMedidaVO(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        List<UnidadeMedidaVO> lista = ConexaoSEQ.listar(getListaUnidadeMedida(dbFilter, sortColumn, sortOrder), DBUnidadeMedidaImpl::lerUnidade);
        return lista.toArray(new UnidadeMedidaVO[lista.size()]);
    }

    /** Le uma unidade de medida das colunas SG_UNIDADE, DS_UNIDADE_P e DS_UNIDADE_E. */
    public static UnidadeMedidaVO lerUnidade(ResultSet rs) throws SQLException
    {
        UnidadeMedidaVO vo = new UnidadeMedidaVO();
        vo.setSg_unidade(rs.getString("SG_UNIDADE"));
        vo.setDs_unidade_P(rs.getString("DS_UNIDADE_P"));
        vo.setDs_unidade_E(rs.getString("DS_UNIDADE_E"));
        return vo;
    }
}
