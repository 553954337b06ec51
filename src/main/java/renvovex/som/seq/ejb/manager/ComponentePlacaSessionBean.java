/*
 * Creates, updates, deletes and reads on-board components (TB_HIST_COMPONENTE rows) by their
 * numeric id. Creation lets the database assign the id and copies it into the caller's VO.
 * Creation and update both finish by re-reading through obterComponentePlaca. The private valores
 * builds the bound values, and ler maps a row back, filling only codes for the linked eqpto,
 * fabricante and sistema.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBComponenteSMRImpl;
import renvovex.som.seq.equipto.ComponentePlacaVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.equipto.FabricanteEqptoVO;
import renvovex.som.seq.equipto.SistemaGerencComponentePlacaVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean ComponentePlacaSession: mantem os componentes em placa dos equipamentos (TB_HIST_COMPONENTE).
 */
public class ComponentePlacaSessionBean
{
    /**
     * Inclui o componente; o identificador e gerado pelo banco.
     * @return o componente como ficou gravado
     */
    public ComponentePlacaVO criaComponentePlaca(ComponentePlacaVO cpVO) throws SQLException, ObjectNotFoundException
    {
        Object[] valores = valores(cpVO);
        // RETURN_GENERATED_KEYS asks the driver to hand back the key the database created for the
        // new row.
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement ins = con.prepareStatement(
                 "INSERT INTO TB_HIST_COMPONENTE (NU_SERIE, CD_MATERIAL, CD_EQPTO, CD_FABRICANTE, CD_SISTEMA) VALUES (?, ?, ?, ?, ?)",
                 Statement.RETURN_GENERATED_KEYS))
        {
            for (int i = 0; i < valores.length; i++)
                ins.setObject(i + 1, valores[i]);
            ins.executeUpdate();
            try (ResultSet rs = ins.getGeneratedKeys())
            {
                // The first column of the first generated-key row is written into cpVO, which is
                // what lets the following read find the new row.
                rs.next();
                cpVO.setId_comp_placa(rs.getLong(1));
            }
        }
        return obterComponentePlaca(cpVO);
    }

    /**
     * Altera o componente cadastrado.
     * @return o componente como ficou gravado
     */
    public ComponentePlacaVO manterComponentePlaca(ComponentePlacaVO cpVO) throws SQLException, ObjectNotFoundException
    {
        // valores(cpVO, id) yields six values: the five SET columns in order, then the id for the
        // WHERE.
        ConexaoSEQ.executar("UPDATE TB_HIST_COMPONENTE SET NU_SERIE = ?, CD_MATERIAL = ?, CD_EQPTO = ?, CD_FABRICANTE = ?, CD_SISTEMA = ?"
            + " WHERE ID_COMP_PLACA = ?", valores(cpVO, cpVO.getId_comp_placa()));
        return obterComponentePlaca(cpVO);
    }

    public void eliminarComponentePlaca(ComponentePlacaVO cpVO) throws SQLException
    {
        // Deletes by id only; an id that is not stored matches no row.
        ConexaoSEQ.executar("DELETE FROM TB_HIST_COMPONENTE WHERE ID_COMP_PLACA = ?", cpVO.getId_comp_placa());
    }

    /**
     * @throws ObjectNotFoundException quando o identificador nao esta cadastrado
     */
    public ComponentePlacaVO obterComponentePlaca(ComponentePlacaVO cpVO) throws SQLException, ObjectNotFoundException
    {
        // The LEFT JOIN keeps the component row even when its material has no TABELA_COMPONENTE
        // entry; DS_COMPONENTE is then null.
        return ConexaoSEQ.obter("SELECT CPLACA.ID_COMP_PLACA, CPLACA.NU_SERIE, CPLACA.CD_MATERIAL, C.DS_COMPONENTE, CPLACA.CD_EQPTO,"
            + " CPLACA.CD_FABRICANTE, CPLACA.CD_SISTEMA FROM TB_HIST_COMPONENTE CPLACA"
            + " LEFT JOIN TABELA_COMPONENTE C ON C.CD_MATERIAL = CPLACA.CD_MATERIAL WHERE CPLACA.ID_COMP_PLACA = ?",
            ComponentePlacaSessionBean::ler, "Componente em placa " + cpVO.getId_comp_placa() + " nao cadastrado", cpVO.getId_comp_placa());
    }

    /**
     * Maps one joined row; the component part is read by DBComponenteSMRImpl.lerComponente from
     * the same row.
     */
    private static ComponentePlacaVO ler(ResultSet rs) throws SQLException
    {
        ComponentePlacaVO vo = new ComponentePlacaVO();
        vo.setId_comp_placa(rs.getLong("ID_COMP_PLACA"));
        vo.setNu_serie(rs.getString("NU_SERIE"));
        vo.setCompSMR(DBComponenteSMRImpl.lerComponente(rs));
        // The linked objects are new shells holding only their code. JDBC getLong and getInt
        // return 0 for SQL NULL, so an empty link reads as code 0, not as null.
        vo.setEqpto(new EquipamentoFisicoVO());
        vo.getEqpto().setCd_eqpto(rs.getLong("CD_EQPTO"));
        vo.setFabricante(new FabricanteEqptoVO());
        vo.getFabricante().setCd_fabricante(rs.getLong("CD_FABRICANTE"));
        vo.setSistema(new SistemaGerencComponentePlacaVO());
        vo.getSistema().setCd_sistema(rs.getInt("CD_SISTEMA"));
        return vo;
    }

    /** Serie, material, equipamento, fabricante e sistema, seguidos dos outros valores. */
    private static Object[] valores(ComponentePlacaVO cpVO, Object... outros)
    {
        // compSMR, eqpto, fabricante and sistema on cpVO must all be non-null, or this throws
        // NullPointerException. Extra values are appended after the fixed five, so an id lands on
        // the last placeholder.
        List<Object> valores = new ArrayList<Object>(Arrays.asList(cpVO.getNu_serie(), cpVO.getCompSMR().getCd_material(),
            cpVO.getEqpto().getCd_eqpto(), cpVO.getFabricante().getCd_fabricante(), cpVO.getSistema().getCd_sistema()));
        valores.addAll(Arrays.asList(outros));
        return valores.toArray();
    }
}
