/*
 * Stand-in for the HR system's collaborator lookup control (renvovex.da.rhi): reads the
 * collaborators from the table RH_COLABORADOR of SEQ's database (seq.sql).
 */
package renvovex.da.rhi.consulta.jcs;

import com.bea.control.ControlSource;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.EmpresaVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.ObjectNotFoundException;

public class JCSColaboradorConsImpl implements JCSColaboradorCons, ControlSource
{
    static final long serialVersionUID = 1L;

    public ColaboradorVO obterColaborador(ColaboradorVO colaborador) throws Exception
    {
        int cdEmpresa = colaborador.getEmpresa().getCd_empresa();
        long nuMatricula = colaborador.getNu_matricula();
        try (Connection con = ConexaoSEQ.obterConexao())
        {
            PreparedStatement ps = con.prepareStatement("SELECT NM_COLABORADOR FROM RH_COLABORADOR WHERE CD_EMPRESA = ? AND NU_MATRICULA = ?");
            ps.setInt(1, cdEmpresa);
            ps.setLong(2, nuMatricula);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Colaborador " + cdEmpresa + "/" + nuMatricula + " nao encontrado");
                EmpresaVO empresa = new EmpresaVO();
                empresa.setCd_empresa(cdEmpresa);
                ColaboradorVO vo = new ColaboradorVO();
                vo.setEmpresa(empresa);
                vo.setNu_matricula(nuMatricula);
                vo.setNm_colaborador(rs.getString("NM_COLABORADOR"));
                return vo;
            }
        }
    }
}
