/*
 * Maintains equipment families through ConexaoSEQ. A save updates by code or inserts when nothing
 * matched, then rereads the row. Removal deletes by code. Lookup maps the row with
 * DBFamiliaEqptoImpl.lerFamilia or throws ObjectNotFoundException.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBFamiliaEqptoImpl;
import renvovex.som.seq.equipto.FamiliaEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean FamiliaEqptoSession: mantem as familias de equipamento (TIPO_FAMILIA_EQUIPTO).
 */
public class FamiliaEqptoSessionBean
{
    /**
     * Inclui a familia nova ou altera a cadastrada.
     * @return a familia como ficou gravada
     */
    public FamiliaEqptoVO atualizarFamiliaEqpto(FamiliaEqptoVO familiaVO) throws SQLException, ObjectNotFoundException
    {
        // Both names come first and the code last, matching the UPDATE's SET-then-WHERE order and
        // the INSERT column list, so one array serves both.
        Object[] valores = {familiaVO.getNm_familia_P(), familiaVO.getNm_familia_E(), familiaVO.getCd_familia()};
        // An update count of 0 means the code is new and triggers the insert.
        if (ConexaoSEQ.executar("UPDATE TIPO_FAMILIA_EQUIPTO SET NM_FAMILIA_P = ?, NM_FAMILIA_E = ? WHERE CD_FAMILIA = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO TIPO_FAMILIA_EQUIPTO (NM_FAMILIA_P, NM_FAMILIA_E, CD_FAMILIA) VALUES (?, ?, ?)", valores);
        return obterFamiliaEqpto(familiaVO);
    }

    public void eliminarFamiliaEqpto(FamiliaEqptoVO familiaVO) throws SQLException
    {
        // Only the family row is deleted, and the returned count is ignored.
        ConexaoSEQ.executar("DELETE FROM TIPO_FAMILIA_EQUIPTO WHERE CD_FAMILIA = ?", familiaVO.getCd_familia());
    }

    /**
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public FamiliaEqptoVO obterFamiliaEqpto(FamiliaEqptoVO familiaVO) throws SQLException, ObjectNotFoundException
    {
        // Row mapping is delegated to DBFamiliaEqptoImpl.lerFamilia. The final argument binds the
        // family code.
        return ConexaoSEQ.obter("SELECT CD_FAMILIA, NM_FAMILIA_P, NM_FAMILIA_E FROM TIPO_FAMILIA_EQUIPTO WHERE CD_FAMILIA = ?",
            DBFamiliaEqptoImpl::lerFamilia, "Familia de equipamento " + familiaVO.getCd_familia() + " nao cadastrada",
            familiaVO.getCd_familia());
    }
}
