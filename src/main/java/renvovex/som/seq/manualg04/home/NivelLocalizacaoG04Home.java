/*
 * Loads the NIVEL_LOCALIZACAO_G04 hierarchy levels, ordered by CD_NIVEL, into an array. The public
 * static reader maps the current row by column name, so the list query and joined queries share
 * one mapping.
 */
package renvovex.som.seq.manualg04.home;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.NivelLocalizacaoG04VO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Le a tabela de apoio de NivelLocalizacaoG04VO (NIVEL_LOCALIZACAO_G04).
 */
public class NivelLocalizacaoG04Home
{
    public NivelLocalizacaoG04VO[] getListaNivelLocG04()
    {
        // Ordering by CD_NIVEL keeps array positions in hierarchy order as long as the codes rise
        // with depth.
        List<NivelLocalizacaoG04VO> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar("SELECT * FROM NIVEL_LOCALIZACAO_G04 ORDER BY CD_NIVEL"), NivelLocalizacaoG04Home::ler);
        return lista.toArray(new NivelLocalizacaoG04VO[lista.size()]);
    }

    /** Le NivelLocalizacaoG04VO da linha corrente (tambem de consultas que juntam NIVEL_LOCALIZACAO_G04). */
    public static NivelLocalizacaoG04VO ler(ResultSet rs) throws SQLException
    {
        NivelLocalizacaoG04VO vo = new NivelLocalizacaoG04VO();
        // getInt returns 0 for a SQL NULL, so a null level code cannot be told from level 0.
        vo.setCd_nivel(rs.getInt("CD_NIVEL"));
        vo.setDs_nivel(rs.getString("DS_NIVEL"));
        // Stored as raw text; isNivelEquipamento later accepts only "S".
        vo.setInd_nivel_equipamento(rs.getString("IND_NIVEL_EQUIPAMENTO"));
        return vo;
    }
}
