package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.ImportanciaLocG04VO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean ImportanciaLocG04Session: mantem as importancias de localizacao (IMPORTANCIA_LOCALIZACAO).
 */
public class ImportanciaLocG04SessionBean
{
    /**
     * Inclui a importancia nova ou altera a cadastrada.
     * @return a importancia como ficou gravada
     */
    public ImportanciaLocG04VO atualizarImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement(
                 "UPDATE IMPORTANCIA_LOCALIZACAO SET DS_IMPORTANCIA_P = ?, DS_IMPORTANCIA_E = ? WHERE CD_IMPORTANCIA = ?"))
        {
            upd.setString(1, impG04VO.getDs_importancia_P());
            upd.setString(2, impG04VO.getDs_importancia_E());
            upd.setInt(3, impG04VO.getCd_importancia());
            if (upd.executeUpdate() == 0)
            {
                try (PreparedStatement ins = con.prepareStatement(
                         "INSERT INTO IMPORTANCIA_LOCALIZACAO (DS_IMPORTANCIA_P, DS_IMPORTANCIA_E, CD_IMPORTANCIA) VALUES (?, ?, ?)"))
                {
                    ins.setString(1, impG04VO.getDs_importancia_P());
                    ins.setString(2, impG04VO.getDs_importancia_E());
                    ins.setInt(3, impG04VO.getCd_importancia());
                    ins.executeUpdate();
                }
            }
        }
        return obterImportanciaLocG04(impG04VO);
    }

    public void eliminarImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement del = con.prepareStatement("DELETE FROM IMPORTANCIA_LOCALIZACAO WHERE CD_IMPORTANCIA = ?"))
        {
            del.setInt(1, impG04VO.getCd_importancia());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public ImportanciaLocG04VO obterImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT CD_IMPORTANCIA, DS_IMPORTANCIA_P, DS_IMPORTANCIA_E FROM IMPORTANCIA_LOCALIZACAO WHERE CD_IMPORTANCIA = ?"))
        {
            sel.setInt(1, impG04VO.getCd_importancia());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Importancia " + impG04VO.getCd_importancia() + " nao cadastrada");
                ImportanciaLocG04VO vo = new ImportanciaLocG04VO();
                vo.setCd_importancia(rs.getInt("CD_IMPORTANCIA"));
                vo.setDs_importancia_P(rs.getString("DS_IMPORTANCIA_P"));
                vo.setDs_importancia_E(rs.getString("DS_IMPORTANCIA_E"));
                return vo;
            }
        }
    }
}
