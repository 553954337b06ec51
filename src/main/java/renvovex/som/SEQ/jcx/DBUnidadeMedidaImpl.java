package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.SQLException;
import java.util.ArrayList;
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
        return ConexaoSEQ.consultar(SELECT + dbFilter.getWhereClause() + sortColumn + sortOrder + dbFilter.getOrderByClause());
    }

    public UnidadeMedidaVO[] getListaUnidadeMedidaVO(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        RowSet rs = getListaUnidadeMedida(dbFilter, sortColumn, sortOrder);
        List<UnidadeMedidaVO> lista = new ArrayList<UnidadeMedidaVO>();
        try
        {
            while (rs.next())
            {
                UnidadeMedidaVO vo = new UnidadeMedidaVO();
                vo.setSg_unidade(rs.getString("SG_UNIDADE"));
                vo.setDs_unidade_P(rs.getString("DS_UNIDADE_P"));
                vo.setDs_unidade_E(rs.getString("DS_UNIDADE_E"));
                lista.add(vo);
            }
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
        return lista.toArray(new UnidadeMedidaVO[lista.size()]);
    }
}
