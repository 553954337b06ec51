package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.TipoManutencaoVO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Le a tabela de apoio de TipoManutencaoVO (TIPO_MANUTENCAO).
 */
public class TipoManutencaoHome
{
    public TipoManutencaoVO[] getListaTipoManut()
    {
        List<TipoManutencaoVO> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar("SELECT * FROM TIPO_MANUTENCAO ORDER BY CD_TIPO_MANT"), TipoManutencaoHome::ler);
        return lista.toArray(new TipoManutencaoVO[lista.size()]);
    }

    /** Le TipoManutencaoVO da linha corrente (tambem de consultas que juntam TIPO_MANUTENCAO). */
    public static TipoManutencaoVO ler(ResultSet rs) throws SQLException
    {
        TipoManutencaoVO vo = new TipoManutencaoVO();
        vo.setCd_tipo_mant(rs.getString("CD_TIPO_MANT"));
        vo.setDs_tipo_mant(rs.getString("DS_TIPO_MANT"));
        return vo;
    }
}
