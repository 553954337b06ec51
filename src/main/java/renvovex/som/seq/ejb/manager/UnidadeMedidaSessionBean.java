package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBUnidadeMedidaImpl;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean UnidadeMedidaSession: mantem as unidades de medida (MED_UNIDADE_D).
 */
public class UnidadeMedidaSessionBean
{
    /**
     * Inclui a sigla nova ou altera a cadastrada.
     * @return a unidade como ficou gravada
     */
    public UnidadeMedidaVO atualizarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement(
                 "UPDATE MED_UNIDADE_D SET DS_UNIDADE_P = ?, DS_UNIDADE_E = ? WHERE SG_UNIDADE = ?"))
        {
            upd.setString(1, unidMedidaVO.getDs_unidade_P());
            upd.setString(2, unidMedidaVO.getDs_unidade_E());
            upd.setString(3, unidMedidaVO.getSg_unidade());
            if (upd.executeUpdate() == 0)
            {
                try (PreparedStatement ins = con.prepareStatement(
                         "INSERT INTO MED_UNIDADE_D (DS_UNIDADE_P, DS_UNIDADE_E, SG_UNIDADE) VALUES (?, ?, ?)"))
                {
                    ins.setString(1, unidMedidaVO.getDs_unidade_P());
                    ins.setString(2, unidMedidaVO.getDs_unidade_E());
                    ins.setString(3, unidMedidaVO.getSg_unidade());
                    ins.executeUpdate();
                }
            }
        }
        return obterUnidadeMedida(unidMedidaVO);
    }

    public void eliminarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement del = con.prepareStatement("DELETE FROM MED_UNIDADE_D WHERE SG_UNIDADE = ?"))
        {
            del.setString(1, unidMedidaVO.getSg_unidade());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando a sigla nao esta cadastrada
     */
    public UnidadeMedidaVO obterUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT SG_UNIDADE, DS_UNIDADE_P, DS_UNIDADE_E FROM MED_UNIDADE_D WHERE SG_UNIDADE = ?"))
        {
            sel.setString(1, unidMedidaVO.getSg_unidade());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Unidade de medida " + unidMedidaVO.getSg_unidade() + " nao cadastrada");
                return DBUnidadeMedidaImpl.lerUnidade(rs);
            }
        }
    }
}
