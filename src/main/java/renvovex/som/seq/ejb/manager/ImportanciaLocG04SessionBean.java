/*
 * Maintains location importance codes through ConexaoSEQ. A save updates by code, inserts when
 * nothing matched, and rereads the row. Removal deletes only the importance row. Lookup maps one
 * row or throws ObjectNotFoundException naming the code.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.ImportanciaLocG04VO;

import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean ImportanciaLocG04Session: mantem as importancias de localizacao (IMPORTANCIA_LOCALIZACAO).
 */
public class ImportanciaLocG04SessionBean
{
    /**
     * Inclui a importancia nova ou altera a cadastrada.
     * @return a importancia como ficou gravada
     */
    public ImportanciaLocG04VO atualizarImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws SQLException, ObjectNotFoundException
    {
        // The descriptions come first and the code last, the order both the UPDATE (SET, then
        // WHERE) and the INSERT column list expect.
        Object[] valores = {impG04VO.getDs_importancia_P(), impG04VO.getDs_importancia_E(), impG04VO.getCd_importancia()};
        // An update count of 0 means the code is new, so the row is inserted.
        if (ConexaoSEQ.executar("UPDATE IMPORTANCIA_LOCALIZACAO SET DS_IMPORTANCIA_P = ?, DS_IMPORTANCIA_E = ? WHERE CD_IMPORTANCIA = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO IMPORTANCIA_LOCALIZACAO (DS_IMPORTANCIA_P, DS_IMPORTANCIA_E, CD_IMPORTANCIA) VALUES (?, ?, ?)", valores);
        return obterImportanciaLocG04(impG04VO);
    }

    public void eliminarImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws SQLException
    {
        // Only this row goes. A location still holding the code keeps it, and
        // LocalizacaoG04SessionBean's left join then gives null descriptions for it.
        ConexaoSEQ.executar("DELETE FROM IMPORTANCIA_LOCALIZACAO WHERE CD_IMPORTANCIA = ?", impG04VO.getCd_importancia());
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public ImportanciaLocG04VO obterImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws SQLException, ObjectNotFoundException
    {
        // The lambda builds the VO from the row. The last argument binds the code to the ?.
        return ConexaoSEQ.obter("SELECT CD_IMPORTANCIA, DS_IMPORTANCIA_P, DS_IMPORTANCIA_E FROM IMPORTANCIA_LOCALIZACAO WHERE CD_IMPORTANCIA = ?", rs -> {
                ImportanciaLocG04VO vo = new ImportanciaLocG04VO();
                vo.setCd_importancia(rs.getInt("CD_IMPORTANCIA"));
                vo.setDs_importancia_P(rs.getString("DS_IMPORTANCIA_P"));
                vo.setDs_importancia_E(rs.getString("DS_IMPORTANCIA_E"));
                return vo;
            }, "Importancia " + impG04VO.getCd_importancia() + " nao cadastrada", impG04VO.getCd_importancia());
    }
}
