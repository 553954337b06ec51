/*
 * Keeps the rows of TB_NATUREZA_CT, keyed by CD_NATUREZA, through the static ConexaoSEQ helpers.
 * The save method tries an UPDATE and falls back to an INSERT when executar returns 0 for it. It
 * then rereads the row through the lookup method, which builds a fresh NaturezaCTVO from the two
 * description columns.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.caracteristicatecnica.NaturezaCTVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean NaturezaCTSession: mantem as naturezas de caracteristica tecnica (TB_NATUREZA_CT).
 */
public class NaturezaCTSessionBean
{
    /**
     * Inclui a natureza nova ou altera a cadastrada.
     * @return a natureza como ficou gravada
     */
    public NaturezaCTVO atualizarNaturezaCT(NaturezaCTVO natVO) throws SQLException, ObjectNotFoundException
    {
        // The key goes last so that this one array matches both the UPDATE (SET columns, then
        // WHERE key) and the INSERT column list.
        Object[] valores = {natVO.getDs_natureza_P(), natVO.getDs_natureza_E(), natVO.getCd_natureza()};
        if (ConexaoSEQ.executar("UPDATE TB_NATUREZA_CT SET DS_NATUREZA_P = ?, DS_NATUREZA_E = ? WHERE CD_NATUREZA = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO TB_NATUREZA_CT (DS_NATUREZA_P, DS_NATUREZA_E, CD_NATUREZA) VALUES (?, ?, ?)", valores);
        // Rereading the row gives the caller what the table holds, not its own object back.
        return obterNaturezaCT(natVO);
    }

    public void eliminarNaturezaCT(NaturezaCTVO natVO) throws SQLException
    {
        // The count returned by executar is ignored, so deleting a code that is not present goes
        // unreported.
        ConexaoSEQ.executar("DELETE FROM TB_NATUREZA_CT WHERE CD_NATUREZA = ?", natVO.getCd_natureza());
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public NaturezaCTVO obterNaturezaCT(NaturezaCTVO natVO) throws SQLException, ObjectNotFoundException
    {
        return ConexaoSEQ.obter("SELECT DS_NATUREZA_P, DS_NATUREZA_E FROM TB_NATUREZA_CT WHERE CD_NATUREZA = ?", rs -> {
                NaturezaCTVO vo = new NaturezaCTVO();
                // The SELECT does not fetch CD_NATUREZA, so the key is copied from the argument.
                vo.setCd_natureza(natVO.getCd_natureza());
                vo.setDs_natureza_P(rs.getString("DS_NATUREZA_P"));
                vo.setDs_natureza_E(rs.getString("DS_NATUREZA_E"));
                return vo;
            }, "Natureza " + natVO.getCd_natureza() + " nao cadastrada", natVO.getCd_natureza());
    }
}
