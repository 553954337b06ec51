package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBFamiliaEqptoImpl;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.FamiliaEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean AplicacaoTecnicaSession: mantem as aplicacoes tecnicas (TABELA_APLICACAO_TECNICA) e as suas familias.
 */
public class AplicacaoTecnicaSessionBean
{
    /**
     * Inclui a aplicacao nova (codigo 0 toma o proximo codigo livre) ou altera a cadastrada; as familias
     * escolhidas, quando informadas, substituem as ligadas a ela.
     * @return a aplicacao como ficou gravada
     */
    public AplicacaoTecnicaVO atualizarAplicacaoTecnica(AplicacaoTecnicaVO aplicTecVO) throws SQLException, ObjectNotFoundException
    {
        try (Connection con = ConexaoSEQ.obterConexao())
        {
            if (aplicTecVO.getCd_aplicacao() == 0)
            {
                try (PreparedStatement prox = con.prepareStatement(
                         "SELECT COALESCE(MAX(CD_APLICACAO), 0) + 1 FROM TABELA_APLICACAO_TECNICA");
                     ResultSet rs = prox.executeQuery())
                {
                    rs.next();
                    aplicTecVO.setCd_aplicacao(rs.getLong(1));
                }
            }
            try (PreparedStatement upd = con.prepareStatement(
                     "UPDATE TABELA_APLICACAO_TECNICA SET DS_APLICACAO = ? WHERE CD_APLICACAO = ?"))
            {
                upd.setString(1, aplicTecVO.getDs_aplicacao());
                upd.setLong(2, aplicTecVO.getCd_aplicacao());
                if (upd.executeUpdate() == 0)
                {
                    try (PreparedStatement ins = con.prepareStatement(
                             "INSERT INTO TABELA_APLICACAO_TECNICA (DS_APLICACAO, CD_APLICACAO) VALUES (?, ?)"))
                    {
                        ins.setString(1, aplicTecVO.getDs_aplicacao());
                        ins.setLong(2, aplicTecVO.getCd_aplicacao());
                        ins.executeUpdate();
                    }
                }
            }
            if (aplicTecVO.getListaFamilia() != null)
            {
                try (PreparedStatement del = con.prepareStatement("DELETE FROM TB_APLIC_TEC_FAMILIA WHERE CD_APLICACAO = ?");
                     PreparedStatement ins = con.prepareStatement("INSERT INTO TB_APLIC_TEC_FAMILIA (CD_APLICACAO, CD_FAMILIA) VALUES (?, ?)"))
                {
                    del.setLong(1, aplicTecVO.getCd_aplicacao());
                    del.executeUpdate();
                    for (FamiliaEqptoVO familia : aplicTecVO.getListaFamilia())
                    {
                        ins.setLong(1, aplicTecVO.getCd_aplicacao());
                        ins.setInt(2, familia.getCd_familia());
                        ins.executeUpdate();
                    }
                }
            }
        }
        return obterAplicacaoTecnica(aplicTecVO);
    }

    /**
     * @return a aplicacao com as suas familias
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public AplicacaoTecnicaVO obterAplicacaoTecnica(AplicacaoTecnicaVO aplicTecVO) throws SQLException, ObjectNotFoundException
    {
        AplicacaoTecnicaVO vo = new AplicacaoTecnicaVO();
        try (Connection con = ConexaoSEQ.obterConexao();
             PreparedStatement sel = con.prepareStatement(
                 "SELECT CD_APLICACAO, DS_APLICACAO FROM TABELA_APLICACAO_TECNICA WHERE CD_APLICACAO = ?");
             PreparedStatement selFamilia = con.prepareStatement(
                 "SELECT F.CD_FAMILIA, F.NM_FAMILIA_P, F.NM_FAMILIA_E FROM TIPO_FAMILIA_EQUIPTO F, TB_APLIC_TEC_FAMILIA AF"
                     + " WHERE AF.CD_FAMILIA = F.CD_FAMILIA AND AF.CD_APLICACAO = ? ORDER BY F.CD_FAMILIA"))
        {
            sel.setLong(1, aplicTecVO.getCd_aplicacao());
            try (ResultSet rs = sel.executeQuery())
            {
                if (!rs.next())
                    throw new ObjectNotFoundException("Aplicacao tecnica " + aplicTecVO.getCd_aplicacao() + " nao cadastrada");
                vo.setCd_aplicacao(rs.getLong("CD_APLICACAO"));
                vo.setDs_aplicacao(rs.getString("DS_APLICACAO"));
            }
            selFamilia.setLong(1, vo.getCd_aplicacao());
            try (ResultSet rs = selFamilia.executeQuery())
            {
                List<FamiliaEqptoVO> lista = ConexaoSEQ.listar(rs, DBFamiliaEqptoImpl::lerFamilia);
                vo.setListaFamilia(lista.toArray(new FamiliaEqptoVO[lista.size()]));
            }
        }
        return vo;
    }
}
