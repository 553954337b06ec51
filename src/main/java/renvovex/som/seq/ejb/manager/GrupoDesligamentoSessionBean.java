package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.GrupoDesligamentoVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean GrupoDesligamentoSession: mantem os grupos de desligamento (TABELA_GRUPO_DESLIGAMENTO).
 */
public class GrupoDesligamentoSessionBean
{
    /**
     * Inclui o grupo novo ou altera o cadastrado.
     * @return o grupo como ficou gravado
     */
    public GrupoDesligamentoVO atualizarGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement(
                 "UPDATE TABELA_GRUPO_DESLIGAMENTO SET DS_GRDESLIG_P = ?, DS_GRDESLIG_E = ? WHERE CD_GRDESLIG = ?"))
        {
            upd.setString(1, grDesligVO.getDs_grDeslig_P());
            upd.setString(2, grDesligVO.getDs_grDeslig_E());
            upd.setInt(3, grDesligVO.getCd_grDeslig());
            if (upd.executeUpdate() == 0)
            {
                try (PreparedStatement ins = con.prepareStatement(
                         "INSERT INTO TABELA_GRUPO_DESLIGAMENTO (DS_GRDESLIG_P, DS_GRDESLIG_E, CD_GRDESLIG) VALUES (?, ?, ?)"))
                {
                    ins.setString(1, grDesligVO.getDs_grDeslig_P());
                    ins.setString(2, grDesligVO.getDs_grDeslig_E());
                    ins.setInt(3, grDesligVO.getCd_grDeslig());
                    ins.executeUpdate();
                }
            }
        }
        return obterGrupoDesligamento(grDesligVO);
    }

    /**
     * Remove o grupo e as suas ligacoes com localizacoes.
     */
    public void eliminarGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement delLocal = con.prepareStatement("DELETE FROM TB_GRUPO_DESLIGAMENTO_LOCAL WHERE CD_GRDESLIG = ?");
             PreparedStatement del = con.prepareStatement("DELETE FROM TABELA_GRUPO_DESLIGAMENTO WHERE CD_GRDESLIG = ?"))
        {
            delLocal.setInt(1, grDesligVO.getCd_grDeslig());
            delLocal.executeUpdate();
            del.setInt(1, grDesligVO.getCd_grDeslig());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public GrupoDesligamentoVO obterGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT CD_GRDESLIG, DS_GRDESLIG_P, DS_GRDESLIG_E FROM TABELA_GRUPO_DESLIGAMENTO WHERE CD_GRDESLIG = ?"))
        {
            sel.setInt(1, grDesligVO.getCd_grDeslig());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Grupo de desligamento " + grDesligVO.getCd_grDeslig() + " nao cadastrado");
                GrupoDesligamentoVO vo = new GrupoDesligamentoVO();
                vo.setCd_grDeslig(rs.getInt("CD_GRDESLIG"));
                vo.setDs_grDeslig_P(rs.getString("DS_GRDESLIG_P"));
                vo.setDs_grDeslig_E(rs.getString("DS_GRDESLIG_E"));
                return vo;
            }
        }
    }
}
