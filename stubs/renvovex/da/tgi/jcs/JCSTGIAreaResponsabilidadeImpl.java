/*
 * Stand-in for the TGI system's control of areas of responsibility (renvovex.da.tgi): reads
 * the areas from TABELA_AREAS_RESPONSABILIDADE of SEQ's database (seq.sql).
 */
package renvovex.da.tgi.jcs;

import com.bea.control.ControlSource;

import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.ObjectNotFoundException;

public class JCSTGIAreaResponsabilidadeImpl implements JCSTGIAreaResponsabilidade, ControlSource
{
    private static final String SELECT = "SELECT CD_VERSAO, ID_AREA, CD_AREA, SG_AREA FROM TABELA_AREAS_RESPONSABILIDADE WHERE ";

    static final long serialVersionUID = 1L;

    public TGIAreaResponsabilidadeVO obterTGIAreaResponsabilidadePorSigla(TGIAreaResponsabilidadeVO area) throws Exception
    {
        return obter("SG_AREA = ?", area.getSg_area());
    }

    public TGIAreaResponsabilidadeVO obterTGIAreaResponsabilidade(TGIAreaResponsabilidadeVO area) throws Exception
    {
        return obter("CD_VERSAO = ? AND ID_AREA = ? AND CD_AREA = ?", area.getCd_versao(), area.getId_area(), area.getCd_area());
    }

    /** A area da condicao, com os valores nos '?'; falha quando nao ha nenhuma. */
    private TGIAreaResponsabilidadeVO obter(String condicao, String... valores) throws Exception
    {
        try (Connection con = ConexaoSEQ.obterConexao(); PreparedStatement ps = con.prepareStatement(SELECT + condicao))
        {
            for (int i = 0; i < valores.length; i++)
                ps.setString(i + 1, valores[i]);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Area de responsabilidade " + String.join("/", valores) + " nao encontrada");
                TGIAreaResponsabilidadeVO vo = new TGIAreaResponsabilidadeVO();
                vo.setCd_versao(rs.getString("CD_VERSAO"));
                vo.setId_area(rs.getString("ID_AREA"));
                vo.setCd_area(rs.getString("CD_AREA"));
                vo.setSg_area(rs.getString("SG_AREA"));
                return vo;
            }
        }
    }
}
