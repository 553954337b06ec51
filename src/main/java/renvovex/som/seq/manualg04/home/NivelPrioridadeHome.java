package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.NivelPrioridadeVO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Le a tabela de apoio de NivelPrioridadeVO (NIVEL_PRIORIDADE).
 */
public class NivelPrioridadeHome
{
    public NivelPrioridadeVO[] getListaNivelPrioridade()
    {
        List<NivelPrioridadeVO> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar("SELECT * FROM NIVEL_PRIORIDADE ORDER BY CD_FUNCAO_PRDD_ZERO"), NivelPrioridadeHome::ler);
        return lista.toArray(new NivelPrioridadeVO[lista.size()]);
    }

    /** Le NivelPrioridadeVO da linha corrente (tambem de consultas que juntam NIVEL_PRIORIDADE). */
    public static NivelPrioridadeVO ler(ResultSet rs) throws SQLException
    {
        NivelPrioridadeVO vo = new NivelPrioridadeVO();
        vo.setCd_funcao_prdd_zero(rs.getString("CD_FUNCAO_PRDD_ZERO"));
        vo.setDs_prioridade(rs.getString("DS_PRIORIDADE"));
        return vo;
    }
}
