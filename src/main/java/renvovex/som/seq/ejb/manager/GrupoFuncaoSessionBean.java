package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBGrupoFuncaoImpl;
import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.GrupoFuncaoVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean GrupoFuncaoSession: mantem os grupos de funcao (MANUAL_G04_GRUPO_FUNC).
 */
public class GrupoFuncaoSessionBean
{
    /**
     * Inclui o grupo novo ou altera o cadastrado.
     * @return o grupo como ficou gravado
     */
    public GrupoFuncaoVO atualizarGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement(
                 "UPDATE MANUAL_G04_GRUPO_FUNC SET DS_GRFUNCAO_P = ?, DS_GRFUNCAO_E = ?, TP_GRUPO = ? WHERE CD_GRFUNCAO = ?"))
        {
            upd.setString(1, grFuncaoVO.getDs_grFuncao_P());
            upd.setString(2, grFuncaoVO.getDs_grFuncao_E());
            upd.setInt(3, grFuncaoVO.getTipoGrupo().getTp_grupo());
            upd.setInt(4, grFuncaoVO.getCd_grFuncao());
            if (upd.executeUpdate() == 0)
            {
                try (PreparedStatement ins = con.prepareStatement(
                         "INSERT INTO MANUAL_G04_GRUPO_FUNC (DS_GRFUNCAO_P, DS_GRFUNCAO_E, TP_GRUPO, CD_GRFUNCAO) VALUES (?, ?, ?, ?)"))
                {
                    ins.setString(1, grFuncaoVO.getDs_grFuncao_P());
                    ins.setString(2, grFuncaoVO.getDs_grFuncao_E());
                    ins.setInt(3, grFuncaoVO.getTipoGrupo().getTp_grupo());
                    ins.setInt(4, grFuncaoVO.getCd_grFuncao());
                    ins.executeUpdate();
                }
            }
        }
        return obterGrupoFuncao(grFuncaoVO);
    }

    /**
     * Remove o grupo e as suas ligacoes com localizacoes.
     */
    public void eliminarGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement delLocal = con.prepareStatement("DELETE FROM TB_GRUPO_FUNCAO_LOCAL WHERE CD_GRFUNCAO = ?");
             PreparedStatement del = con.prepareStatement("DELETE FROM MANUAL_G04_GRUPO_FUNC WHERE CD_GRFUNCAO = ?"))
        {
            delLocal.setInt(1, grFuncaoVO.getCd_grFuncao());
            delLocal.executeUpdate();
            del.setInt(1, grFuncaoVO.getCd_grFuncao());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public GrupoFuncaoVO obterGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT CD_GRFUNCAO, DS_GRFUNCAO_P, DS_GRFUNCAO_E, TP_GRUPO FROM MANUAL_G04_GRUPO_FUNC WHERE CD_GRFUNCAO = ?"))
        {
            sel.setInt(1, grFuncaoVO.getCd_grFuncao());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Grupo de funcao " + grFuncaoVO.getCd_grFuncao() + " nao cadastrado");
                return DBGrupoFuncaoImpl.lerGrupoFuncao(rs);
            }
        }
    }
}
