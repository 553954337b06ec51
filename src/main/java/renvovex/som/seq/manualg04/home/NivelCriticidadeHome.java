package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.NivelCriticidadeVO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Le a tabela de apoio de NivelCriticidadeVO (NIVEL_CRITICIDADE).
 */
public class NivelCriticidadeHome
{
    public NivelCriticidadeVO[] getListaNivelCriticidade()
    {
        List<NivelCriticidadeVO> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar("SELECT * FROM NIVEL_CRITICIDADE ORDER BY CD_INDICE_CRITICIDADE"), NivelCriticidadeHome::ler);
        return lista.toArray(new NivelCriticidadeVO[lista.size()]);
    }

    /** Le NivelCriticidadeVO da linha corrente (tambem de consultas que juntam NIVEL_CRITICIDADE). */
    public static NivelCriticidadeVO ler(ResultSet rs) throws SQLException
    {
        NivelCriticidadeVO vo = new NivelCriticidadeVO();
        vo.setCd_indice_criticidade(rs.getString("CD_INDICE_CRITICIDADE"));
        vo.setDs_criticidade(rs.getString("DS_CRITICIDADE"));
        return vo;
    }
}
