/*
 * Keeps a technical application row and its links to equipment families in step.
 * atualizarAplicacaoTecnica writes the row by update-or-insert and, when a family list is given,
 * rebuilds the links. It then calls obterAplicacaoTecnica, so every save returns what the database
 * now holds.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.SEQ.jcx.DBFamiliaEqptoImpl;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.FamiliaEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean AplicacaoTecnicaSession: mantem as aplicacoes tecnicas (TABELA_APLICACAO_TECNICA) e as suas familias.
 */
public class AplicacaoTecnicaSessionBean
{
    /**
     * Inclui a aplicacao nova ou altera a cadastrada; as familias escolhidas, quando informadas,
     * substituem as ligadas a ela.
     * @return a aplicacao como ficou gravada
     */
    public AplicacaoTecnicaVO atualizarAplicacaoTecnica(AplicacaoTecnicaVO aplicTecVO) throws SQLException, ObjectNotFoundException
    {
        // One array serves both statements because the UPDATE and the INSERT both bind the
        // description first and the code second.
        Object[] valores = {aplicTecVO.getDs_aplicacao(), aplicTecVO.getCd_aplicacao()};
        // Zero affected rows means the code is not stored yet, so the same values are inserted.
        // For example, with code 7 absent, the UPDATE reports 0 and then INSERT (ds, 7) runs.
        if (ConexaoSEQ.executar("UPDATE TABELA_APLICACAO_TECNICA SET DS_APLICACAO = ? WHERE CD_APLICACAO = ?", valores) == 0)
            ConexaoSEQ.executar("INSERT INTO TABELA_APLICACAO_TECNICA (DS_APLICACAO, CD_APLICACAO) VALUES (?, ?)", valores);
        // A null family list leaves the existing links untouched; an empty array removes them all.
        if (aplicTecVO.getListaFamilia() != null)
        {
            // Links are replaced wholesale: every link for the code is deleted, then one row is
            // inserted per family in array order.
            ConexaoSEQ.executar("DELETE FROM TB_APLIC_TEC_FAMILIA WHERE CD_APLICACAO = ?", aplicTecVO.getCd_aplicacao());
            for (FamiliaEqptoVO familia : aplicTecVO.getListaFamilia())
                ConexaoSEQ.executar("INSERT INTO TB_APLIC_TEC_FAMILIA (CD_APLICACAO, CD_FAMILIA) VALUES (?, ?)",
                    aplicTecVO.getCd_aplicacao(), familia.getCd_familia());
        }
        return obterAplicacaoTecnica(aplicTecVO);
    }

    /**
     * @return a aplicacao com as suas familias
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public AplicacaoTecnicaVO obterAplicacaoTecnica(AplicacaoTecnicaVO aplicTecVO) throws SQLException, ObjectNotFoundException
    {
        // Reads the one application row. Per the method's contract, a missing code ends here with
        // ObjectNotFoundException, before any families are queried.
        AplicacaoTecnicaVO vo = ConexaoSEQ.obter("SELECT CD_APLICACAO, DS_APLICACAO FROM TABELA_APLICACAO_TECNICA WHERE CD_APLICACAO = ?", rs -> {
                AplicacaoTecnicaVO aplicacao = new AplicacaoTecnicaVO();
                aplicacao.setCd_aplicacao(rs.getLong("CD_APLICACAO"));
                aplicacao.setDs_aplicacao(rs.getString("DS_APLICACAO"));
                return aplicacao;
            }, "Aplicacao tecnica " + aplicTecVO.getCd_aplicacao() + " nao cadastrada", aplicTecVO.getCd_aplicacao());
        // Families come through the link table joined to TIPO_FAMILIA_EQUIPTO, ordered by
        // CD_FAMILIA and mapped by DBFamiliaEqptoImpl.lerFamilia. An application with no links
        // gets a zero-length array.
        List<FamiliaEqptoVO> lista = ConexaoSEQ.listar(ConexaoSEQ.consultar(
            "SELECT F.CD_FAMILIA, F.NM_FAMILIA_P, F.NM_FAMILIA_E FROM TIPO_FAMILIA_EQUIPTO F, TB_APLIC_TEC_FAMILIA AF"
                + " WHERE AF.CD_FAMILIA = F.CD_FAMILIA AND AF.CD_APLICACAO = ? ORDER BY F.CD_FAMILIA", vo.getCd_aplicacao()),
            DBFamiliaEqptoImpl::lerFamilia);
        vo.setListaFamilia(lista.toArray(new FamiliaEqptoVO[lista.size()]));
        return vo;
    }
}
