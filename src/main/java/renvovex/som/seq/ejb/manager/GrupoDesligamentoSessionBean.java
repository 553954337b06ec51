/*
 * Maintains shutdown groups through ConexaoSEQ. A save updates by code, inserts when no row
 * matched, and rereads the stored row. Removal first clears the group's location links in
 * TB_GRUPO_DESLIGAMENTO_LOCAL and then the group. Lookup maps one row into a GrupoDesligamentoVO
 * or throws ObjectNotFoundException with the code in its message.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.GrupoDesligamentoVO;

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
        // The two descriptions come first and the code last, so the array binds both the UPDATE
        // (SET, then WHERE) and the INSERT in its listed column order.
        Object[] valores = {grDesligVO.getDs_grDeslig_P(), grDesligVO.getDs_grDeslig_E(), grDesligVO.getCd_grDeslig()};
        // Zero updated rows means the code is not registered, so it is inserted.
        if (ConexaoSEQ.executar("UPDATE TABELA_GRUPO_DESLIGAMENTO SET DS_GRDESLIG_P = ?, DS_GRDESLIG_E = ? WHERE CD_GRDESLIG = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO TABELA_GRUPO_DESLIGAMENTO (DS_GRDESLIG_P, DS_GRDESLIG_E, CD_GRDESLIG) VALUES (?, ?, ?)", valores);
        // The reread returns what the table holds after the write.
        return obterGrupoDesligamento(grDesligVO);
    }

    /**
     * Remove o grupo e as suas ligacoes com localizacoes.
     */
    public void eliminarGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws SQLException
    {
        // Link rows are deleted first, so no location link keeps the removed group's code.
        ConexaoSEQ.executar("DELETE FROM TB_GRUPO_DESLIGAMENTO_LOCAL WHERE CD_GRDESLIG = ?", grDesligVO.getCd_grDeslig());
        ConexaoSEQ.executar("DELETE FROM TABELA_GRUPO_DESLIGAMENTO WHERE CD_GRDESLIG = ?", grDesligVO.getCd_grDeslig());
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public GrupoDesligamentoVO obterGrupoDesligamento(GrupoDesligamentoVO grDesligVO) throws SQLException, ObjectNotFoundException
    {
        // The lambda copies code and both descriptions. The last argument binds the code.
        return ConexaoSEQ.obter("SELECT CD_GRDESLIG, DS_GRDESLIG_P, DS_GRDESLIG_E FROM TABELA_GRUPO_DESLIGAMENTO WHERE CD_GRDESLIG = ?", rs -> {
                GrupoDesligamentoVO vo = new GrupoDesligamentoVO();
                vo.setCd_grDeslig(rs.getInt("CD_GRDESLIG"));
                vo.setDs_grDeslig_P(rs.getString("DS_GRDESLIG_P"));
                vo.setDs_grDeslig_E(rs.getString("DS_GRDESLIG_E"));
                return vo;
            }, "Grupo de desligamento " + grDesligVO.getCd_grDeslig() + " nao cadastrado", grDesligVO.getCd_grDeslig());
    }
}
