/*
 * Reads function groups with their descriptions and group type. All groups, or those linked to one
 * location, come back as RowSets. Groups of one type come back as GrupoFuncaoVO objects built
 * through lerGrupoFuncao.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.TipoGrupoFuncaoVO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.RowSet;

/**
 * DBGrupoFuncaoImpl: implementacao JDBC do controle DBGrupoFuncao.
 */
public class DBGrupoFuncaoImpl implements DBGrupoFuncao
{
    private static final String SELECT = "SELECT CD_GRFUNCAO, DS_GRFUNCAO_P, DS_GRFUNCAO_E, TP_GRUPO FROM MANUAL_G04_GRUPO_FUNC";

    static final long serialVersionUID = 1;

    public RowSet getListaGrupoFuncao(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "", sortOrder));
    }

    public RowSet getListaGrupoFuncaoPorLocalizacao(DatabaseFilter dbFilter, LocalizacaoG04VO localVO, String sortColumn, String sortOrder)
    {
        // Each group appears once, however many link rows tie it to the location.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn,
            "CD_GRFUNCAO IN (SELECT CD_GRFUNCAO FROM TB_GRUPO_FUNCAO_LOCAL WHERE ID_LOCALIZACAO = ?)", sortOrder),
            localVO.getId_localizacao());
    }

    public GrupoFuncaoVO[] getListaGrupoFuncaoPorTipo(TipoGrupoFuncaoVO tipoVO)
    {
        // Builds its own WHERE and ORDER BY instead of calling montar, so no DatabaseFilter or
        // caller sort applies. Results are ordered by the first description, and tipoVO must not
        // be null.
        List<GrupoFuncaoVO> lista = ConexaoSEQ.listar(
            ConexaoSEQ.consultar(SELECT + " WHERE TP_GRUPO = ? ORDER BY DS_GRFUNCAO_P", tipoVO.getTp_grupo()), DBGrupoFuncaoImpl::lerGrupoFuncao);
        return lista.toArray(new GrupoFuncaoVO[lista.size()]);
    }

    /** Le um grupo de funcao das colunas CD_GRFUNCAO, DS_GRFUNCAO_P, DS_GRFUNCAO_E e TP_GRUPO. */
    public static GrupoFuncaoVO lerGrupoFuncao(ResultSet rs) throws SQLException
    {
        GrupoFuncaoVO vo = new GrupoFuncaoVO();
        vo.setCd_grFuncao(rs.getInt("CD_GRFUNCAO"));
        vo.setDs_grFuncao_P(rs.getString("DS_GRFUNCAO_P"));
        vo.setDs_grFuncao_E(rs.getString("DS_GRFUNCAO_E"));
        // The VO gets a new TipoGrupoFuncaoVO that carries only the type code from TP_GRUPO; no
        // other field of the type is read.
        TipoGrupoFuncaoVO tipo = new TipoGrupoFuncaoVO();
        tipo.setTp_grupo(rs.getInt("TP_GRUPO"));
        vo.setTipoGrupo(tipo);
        return vo;
    }
}
