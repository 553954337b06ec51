package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBGrupoFuncaoImpl;
import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.GrupoFuncaoVO;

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
        Object[] valores = {grFuncaoVO.getDs_grFuncao_P(), grFuncaoVO.getDs_grFuncao_E(), grFuncaoVO.getTipoGrupo().getTp_grupo(),
            grFuncaoVO.getCd_grFuncao()};
        if (ConexaoSEQ.executar("UPDATE MANUAL_G04_GRUPO_FUNC SET DS_GRFUNCAO_P = ?, DS_GRFUNCAO_E = ?, TP_GRUPO = ? WHERE CD_GRFUNCAO = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO MANUAL_G04_GRUPO_FUNC (DS_GRFUNCAO_P, DS_GRFUNCAO_E, TP_GRUPO, CD_GRFUNCAO) VALUES (?, ?, ?, ?)", valores);
        return obterGrupoFuncao(grFuncaoVO);
    }

    /**
     * Remove o grupo e as suas ligacoes com localizacoes.
     */
    public void eliminarGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws SQLException
    {
        ConexaoSEQ.executar("DELETE FROM TB_GRUPO_FUNCAO_LOCAL WHERE CD_GRFUNCAO = ?", grFuncaoVO.getCd_grFuncao());
        ConexaoSEQ.executar("DELETE FROM MANUAL_G04_GRUPO_FUNC WHERE CD_GRFUNCAO = ?", grFuncaoVO.getCd_grFuncao());
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public GrupoFuncaoVO obterGrupoFuncao(GrupoFuncaoVO grFuncaoVO) throws SQLException, ObjectNotFoundException
    {
        return ConexaoSEQ.obter("SELECT CD_GRFUNCAO, DS_GRFUNCAO_P, DS_GRFUNCAO_E, TP_GRUPO FROM MANUAL_G04_GRUPO_FUNC WHERE CD_GRFUNCAO = ?",
            DBGrupoFuncaoImpl::lerGrupoFuncao, "Grupo de funcao " + grFuncaoVO.getCd_grFuncao() + " nao cadastrado",
            grFuncaoVO.getCd_grFuncao());
    }
}
