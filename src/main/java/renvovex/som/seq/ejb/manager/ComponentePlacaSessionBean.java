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
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement ins = con.prepareStatement(
                 "INSERT INTO TB_HIST_COMPONENTE (NU_SERIE, CD_MATERIAL, CD_EQPTO, CD_FABRICANTE, CD_SISTEMA) VALUES (?, ?, ?, ?, ?)",
                 Statement.RETURN_GENERATED_KEYS))
        {
            preencher(ins, cpVO);
            ins.executeUpdate();
            try (ResultSet rs = ins.getGeneratedKeys())
            {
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
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement upd = con.prepareStatement(
                 "UPDATE TB_HIST_COMPONENTE SET NU_SERIE = ?, CD_MATERIAL = ?, CD_EQPTO = ?, CD_FABRICANTE = ?, CD_SISTEMA = ?"
                     + " WHERE ID_COMP_PLACA = ?"))
        {
            preencher(upd, cpVO);
            upd.setLong(6, cpVO.getId_comp_placa());
            upd.executeUpdate();
        }
        return obterComponentePlaca(cpVO);
    }

    public void eliminarComponentePlaca(ComponentePlacaVO cpVO) throws SQLException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement del = con.prepareStatement("DELETE FROM TB_HIST_COMPONENTE WHERE ID_COMP_PLACA = ?"))
        {
            del.setLong(1, cpVO.getId_comp_placa());
            del.executeUpdate();
        }
    }

    /**
     * @throws ObjectNotFoundException quando o identificador nao esta cadastrado
     */
    public ComponentePlacaVO obterComponentePlaca(ComponentePlacaVO cpVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT CPLACA.ID_COMP_PLACA, CPLACA.NU_SERIE, CPLACA.CD_MATERIAL, C.DS_COMPONENTE, CPLACA.CD_EQPTO,"
                     + " CPLACA.CD_FABRICANTE, CPLACA.CD_SISTEMA FROM TB_HIST_COMPONENTE CPLACA"
                     + " LEFT JOIN TABELA_COMPONENTE C ON C.CD_MATERIAL = CPLACA.CD_MATERIAL WHERE CPLACA.ID_COMP_PLACA = ?"))
        {
            sel.setLong(1, cpVO.getId_comp_placa());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Componente em placa " + cpVO.getId_comp_placa() + " nao cadastrado");
                ComponentePlacaVO vo = new ComponentePlacaVO();
                vo.setId_comp_placa(rs.getLong("ID_COMP_PLACA"));
                vo.setNu_serie(rs.getString("NU_SERIE"));
                vo.setCompSMR(DBComponenteSMRImpl.lerComponente(rs));
                vo.setEqpto(new EquipamentoFisicoVO());
                vo.getEqpto().setCd_eqpto(rs.getLong("CD_EQPTO"));
                vo.setFabricante(new FabricanteEqptoVO());
                vo.getFabricante().setCd_fabricante(rs.getLong("CD_FABRICANTE"));
                vo.setSistema(new SistemaGerencComponentePlacaVO());
                vo.getSistema().setCd_sistema(rs.getInt("CD_SISTEMA"));
                return vo;
            }
        }
    }

    /** Preenche os cinco primeiros parametros: serie, material, equipamento, fabricante e sistema. */
    private static void preencher(PreparedStatement ps, ComponentePlacaVO cpVO) throws SQLException
    {
        ps.setString(1, cpVO.getNu_serie());
        ps.setLong(2, cpVO.getCompSMR().getCd_material());
        ps.setLong(3, cpVO.getEqpto().getCd_eqpto());
        ps.setLong(4, cpVO.getFabricante().getCd_fabricante());
        ps.setInt(5, cpVO.getSistema().getCd_sistema());
    }
}
