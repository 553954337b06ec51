/*
 * Reads and changes physical equipment rows in TABELA_EQPTO. Writes go through ConexaoSEQ.executar
 * with values from the private cadastro, whose first five entries must line up with the CADASTRO
 * column list. Reads use one joined query and the private ler, which builds a linked object only
 * when its key column is not null. Create, deactivate and reactivate end by re-reading the row;
 * the other changes return nothing.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.EmpresaVO;
import renvovex.som.SEQ.jcx.DBEquipamentoFisicoImpl;
import renvovex.som.SEQ.jcx.DBLocalizacaoG04Impl;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.equipto.FabricanteEqptoVO;
import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

/**
 * Session bean EquipamentoFisicoSession: mantem os equipamentos fisicos (TABELA_EQPTO).
 */
public class EquipamentoFisicoSessionBean
{
    /** Colunas do cadastro basico, na ordem dos valores de cadastro(...). */
    private static final String CADASTRO = "NU_SERIE = ?, DS_MODELO = ?, ANO_FABRICACAO = ?, CD_FABRICANTE = ?, CD_TP_EQPTO = ?";

    /**
     * @return o equipamento com a localizacao, o tipo, o fabricante e a aplicacao (null quando nao informados)
     * @throws ObjectNotFoundException quando o codigo nao esta cadastrado
     */
    public EquipamentoFisicoVO obterEquipamento(EquipamentoFisicoVO pkEqVO) throws SQLException, ObjectNotFoundException
    {
        // EQ.* supplies the link codes and deactivation columns that ler checks. Each LEFT JOIN
        // keeps the equipment when its link is empty or points nowhere, leaving those joined
        // columns null; for example, a null ID_LOCALIZACAO means no localization object is built.
        return ConexaoSEQ.obter("SELECT EQ.*, LOCG04.CD_LOCALIZACAO, LOCG04.DS_LOCALIZA_P, LOCG04.DS_LOCALIZA_E, LOCG04.LOC_DESATIVADO,"
            + " TP.DS_TPEQPTO_P, TP.DS_TPEQPTO_E, FAB.NM_FABRICANTE, AT.DS_APLICACAO FROM TABELA_EQPTO EQ"
            + " LEFT JOIN TABELA_LOCALIZACAO LOCG04 ON LOCG04.ID_LOCALIZACAO = EQ.ID_LOCALIZACAO"
            + " LEFT JOIN MANUAL_G04_TIPO_EQUIP TP ON TP.CD_TP_EQPTO = EQ.CD_TP_EQPTO"
            + " LEFT JOIN TB_FABRICANTE_EQPTO FAB ON FAB.CD_FABRICANTE = EQ.CD_FABRICANTE"
            + " LEFT JOIN TABELA_APLICACAO_TECNICA AT ON AT.CD_APLICACAO = EQ.CD_APLICACAO WHERE EQ.CD_EQPTO = ?",
            EquipamentoFisicoSessionBean::ler, "Equipamento " + pkEqVO.getCd_eqpto() + " nao cadastrado", pkEqVO.getCd_eqpto());
    }

    /** Inclui o equipamento com o codigo informado. */
    public EquipamentoFisicoVO criarEquiptoFisico(EquipamentoFisicoVO eqVO) throws SQLException, ObjectNotFoundException
    {
        // Ten values: the five from cadastro, then the two names, the application code, the
        // localization id and CD_EQPTO. An absent aplicacao or locG04 is stored as NULL.
        ConexaoSEQ.executar("INSERT INTO TABELA_EQPTO (NU_SERIE, DS_MODELO, ANO_FABRICACAO, CD_FABRICANTE, CD_TP_EQPTO, NM_EQPTO_P, NM_EQPTO_E,"
            + " CD_APLICACAO, ID_LOCALIZACAO, CD_EQPTO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            cadastro(eqVO, eqVO.getNm_eqpto_P(), eqVO.getNm_eqpto_E(),
                eqVO.getAplicacao() == null ? null : eqVO.getAplicacao().getCd_aplicacao(),
                eqVO.getLocG04() == null ? null : eqVO.getLocG04().getId_localizacao(), eqVO.getCd_eqpto()));
        return obterEquipamento(eqVO);
    }

    /** Altera os nomes e o cadastro basico. */
    public void alterarEquiptoFisico(EquipamentoFisicoVO eqVO) throws SQLException
    {
        // CADASTRO's five placeholders, the two names and the WHERE code make eight, matching
        // cadastro(eqVO, nameP, nameE, code).
        ConexaoSEQ.executar("UPDATE TABELA_EQPTO SET " + CADASTRO + ", NM_EQPTO_P = ?, NM_EQPTO_E = ? WHERE CD_EQPTO = ?",
            cadastro(eqVO, eqVO.getNm_eqpto_P(), eqVO.getNm_eqpto_E(), eqVO.getCd_eqpto()));
    }

    /** Altera so o cadastro basico (os dados do SEQN9002): serie, modelo, ano, fabricante e tipo. */
    public void alterarCadastro(EquipamentoFisicoVO eqVO) throws SQLException
    {
        // Six values: the five CADASTRO columns and the code. Names, links and status stay as they
        // are.
        ConexaoSEQ.executar("UPDATE TABELA_EQPTO SET " + CADASTRO + " WHERE CD_EQPTO = ?", cadastro(eqVO, eqVO.getCd_eqpto()));
    }

    public void alteraAplicTec(EquipamentoFisicoVO eqVO, AplicacaoTecnicaVO atVO) throws SQLException
    {
        // atVO must be non-null; its code overwrites CD_APLICACAO and nothing else.
        ConexaoSEQ.executar("UPDATE TABELA_EQPTO SET CD_APLICACAO = ? WHERE CD_EQPTO = ?", atVO.getCd_aplicacao(), eqVO.getCd_eqpto());
    }

    public void alteraLocalizacaoG04(EquipamentoFisicoVO eqVO, LocalizacaoG04VO locG04VO) throws SQLException
    {
        // locG04VO must be non-null; only ID_LOCALIZACAO changes.
        ConexaoSEQ.executar("UPDATE TABELA_EQPTO SET ID_LOCALIZACAO = ? WHERE CD_EQPTO = ?", locG04VO.getId_localizacao(), eqVO.getCd_eqpto());
    }

    /** Exclui o equipamento com os seus valores de caracteristica e os seus componentes em placa. */
    public void eliminarEquiptoFisico(EquipamentoFisicoVO eqVO) throws SQLException
    {
        // The equipment row is deleted last, after the characteristic values and components that
        // carry its CD_EQPTO.
        for (String tabela : new String[] {"TB_CARAC_TECNICA_EQPTO", "TB_HIST_COMPONENTE", "TABELA_EQPTO"})
            ConexaoSEQ.executar("DELETE FROM " + tabela + " WHERE CD_EQPTO = ?", eqVO.getCd_eqpto());
    }

    public EquipamentoFisicoVO desativarEquiptoFisico(EquipamentoFisicoVO pkEqVO, Date dt_desativ, String nu_sds_desativacao, ColaboradorVO rhEmpVO, String obs_desativ) throws SQLException, ObjectNotFoundException
    {
        // Marks the row with "D" and records the date, nu_sds_desativacao, the responsible company
        // and registration, and the note. The date is bound as a java.sql.Date built from its
        // millisecond value. dt_desativ, rhEmpVO and its empresa must be non-null.
        ConexaoSEQ.executar("UPDATE TABELA_EQPTO SET IND_SITUACAO = ?, DT_DESATIV = ?, NU_SDS_DESATIV = ?, CD_EMPRESA_RESP = ?,"
            + " NU_MATRICULA_RESP = ?, OBS_DESATIV = ? WHERE CD_EQPTO = ?", "D", new java.sql.Date(dt_desativ.getTime()),
            nu_sds_desativacao, rhEmpVO.getEmpresa().getCd_empresa(), rhEmpVO.getNu_matricula(), obs_desativ, pkEqVO.getCd_eqpto());
        return obterEquipamento(pkEqVO);
    }

    public EquipamentoFisicoVO reativarEquiptoFisico(EquipamentoFisicoVO pkEqVO, String obs) throws SQLException, ObjectNotFoundException
    {
        // Sets "A" and the note only. The earlier deactivation date, SDS number and responsible
        // columns stay in place and still show on the re-read.
        ConexaoSEQ.executar("UPDATE TABELA_EQPTO SET IND_SITUACAO = ?, OBS_REATIV = ? WHERE CD_EQPTO = ?", "A", obs, pkEqVO.getCd_eqpto());
        return obterEquipamento(pkEqVO);
    }

    /** Os valores do cadastro basico seguidos dos outros. */
    private static Object[] cadastro(EquipamentoFisicoVO eqVO, Object... outros)
    {
        // Builds the basic values in CADASTRO order; a null fabricante or tipoEqpto becomes a SQL
        // NULL code instead of throwing. Extra values follow, such as the code for a WHERE.
        List<Object> valores = new ArrayList<Object>(Arrays.asList(eqVO.getNu_serie(), eqVO.getDs_modelo(), eqVO.getAno_fabricacao(),
            eqVO.getFabricante() == null ? null : eqVO.getFabricante().getCd_fabricante(),
            eqVO.getTipoEqpto() == null ? null : eqVO.getTipoEqpto().getCd_tp_eqpto()));
        valores.addAll(Arrays.asList(outros));
        return valores.toArray();
    }

    /** O equipamento com a localizacao, o tipo, o fabricante, a aplicacao e os dados de desativacao. */
    private static EquipamentoFisicoVO ler(ResultSet rs) throws SQLException
    {
        // The base fields come from DBEquipamentoFisicoImpl.lerEquipamento. The checks below test
        // the raw column with getObject, because getInt and getLong would turn NULL into 0.
        EquipamentoFisicoVO vo = DBEquipamentoFisicoImpl.lerEquipamento(rs);
        if (rs.getObject("ID_LOCALIZACAO") != null)
            vo.setLocG04(DBLocalizacaoG04Impl.lerLocalizacao(rs));
        if (rs.getObject("CD_TP_EQPTO") != null)
        {
            TipoEquipamentoG04VO tipo = new TipoEquipamentoG04VO();
            tipo.setCd_tp_eqpto(rs.getInt("CD_TP_EQPTO"));
            tipo.setDs_tpeqpto_P(rs.getString("DS_TPEQPTO_P"));
            tipo.setDs_tpeqpto_E(rs.getString("DS_TPEQPTO_E"));
            vo.setTipoEqpto(tipo);
        }
        if (rs.getObject("CD_FABRICANTE") != null)
        {
            FabricanteEqptoVO fabricante = new FabricanteEqptoVO();
            fabricante.setCd_fabricante(rs.getLong("CD_FABRICANTE"));
            fabricante.setNm_fabricante(rs.getString("NM_FABRICANTE"));
            vo.setFabricante(fabricante);
        }
        if (rs.getObject("CD_APLICACAO") != null)
        {
            AplicacaoTecnicaVO aplicacao = new AplicacaoTecnicaVO();
            aplicacao.setCd_aplicacao(rs.getLong("CD_APLICACAO"));
            aplicacao.setDs_aplicacao(rs.getString("DS_APLICACAO"));
            vo.setAplicacao(aplicacao);
        }
        // A responsible person is built only when CD_EMPRESA_RESP is set, and it holds just the
        // company code and the registration.
        if (rs.getObject("CD_EMPRESA_RESP") != null)
        {
            EmpresaVO empresa = new EmpresaVO();
            empresa.setCd_empresa(rs.getInt("CD_EMPRESA_RESP"));
            ColaboradorVO resp = new ColaboradorVO();
            resp.setEmpresa(empresa);
            resp.setNu_matricula(rs.getLong("NU_MATRICULA_RESP"));
            vo.setRespDesativ(resp);
        }
        // Status and deactivation fields are copied as they are, null included.
        vo.setInd_situacao(rs.getString("IND_SITUACAO"));
        vo.setDt_desativ(rs.getDate("DT_DESATIV"));
        vo.setNu_sds_desativ(rs.getString("NU_SDS_DESATIV"));
        vo.setObs_desativ(rs.getString("OBS_DESATIV"));
        vo.setObs_reativ(rs.getString("OBS_REATIV"));
        return vo;
    }
}
