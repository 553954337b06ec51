/*
 * Serializable value object for one physical equipment item. It holds the identity, two name
 * variants (_P and _E), serial, model and year, and links to a FabricanteEqptoVO, a
 * TipoEquipamentoG04VO, a LocalizacaoG04VO and an AplicacaoTecnicaVO. It also holds a status
 * string and a group of fields with the desativ and reativ suffixes. Only getCdEqptoEdit derives
 * anything; every other member just stores what callers set. ValoresCTparaEqptoSessionBean uses
 * cd_eqpto as half of its row key.
 */
package renvovex.som.seq.equipto;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import java.util.Date;

/**
 * Equipamento fisico.
 */
public class EquipamentoFisicoVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Numeric key, and the source of the padded display form produced by getCdEqptoEdit.
     */
    private long cd_eqpto;
    private String nm_eqpto_P;
    private String nm_eqpto_E;
    private String nu_serie;
    private String ds_modelo;
    /**
     * A primitive int, so an unset year reads as 0 rather than null.
     */
    private int ano_fabricacao;
    private FabricanteEqptoVO fabricante;
    private TipoEquipamentoG04VO tipoEqpto;
    private LocalizacaoG04VO locG04;
    private AplicacaoTecnicaVO aplicacao;
    /**
     * Status kept as free text; no allowed values are checked in this class.
     */
    private String ind_situacao;
    /**
     * Date, text number, responsible ColaboradorVO and note for the desativ step; obs_reativ holds
     * a note for the reativ step. Nothing in this class ties these fields to ind_situacao.
     */
    private Date dt_desativ;
    private String nu_sds_desativ;
    private ColaboradorVO respDesativ;
    private String obs_desativ;
    private String obs_reativ;

    public long getCd_eqpto()
    {
        return cd_eqpto;
    }

    public void setCd_eqpto(long cd_eqpto)
    {
        this.cd_eqpto = cd_eqpto;
    }

    public String getNm_eqpto_P()
    {
        return nm_eqpto_P;
    }

    public void setNm_eqpto_P(String nm_eqpto_P)
    {
        this.nm_eqpto_P = nm_eqpto_P;
    }

    public String getNm_eqpto_E()
    {
        return nm_eqpto_E;
    }

    public void setNm_eqpto_E(String nm_eqpto_E)
    {
        this.nm_eqpto_E = nm_eqpto_E;
    }

    public String getNu_serie()
    {
        return nu_serie;
    }

    public void setNu_serie(String nu_serie)
    {
        this.nu_serie = nu_serie;
    }

    public String getDs_modelo()
    {
        return ds_modelo;
    }

    public void setDs_modelo(String ds_modelo)
    {
        this.ds_modelo = ds_modelo;
    }

    public int getAno_fabricacao()
    {
        return ano_fabricacao;
    }

    public void setAno_fabricacao(int ano_fabricacao)
    {
        this.ano_fabricacao = ano_fabricacao;
    }

    public FabricanteEqptoVO getFabricante()
    {
        return fabricante;
    }

    public void setFabricante(FabricanteEqptoVO fabricante)
    {
        this.fabricante = fabricante;
    }

    public TipoEquipamentoG04VO getTipoEqpto()
    {
        return tipoEqpto;
    }

    public void setTipoEqpto(TipoEquipamentoG04VO tipoEqpto)
    {
        this.tipoEqpto = tipoEqpto;
    }

    public LocalizacaoG04VO getLocG04()
    {
        return locG04;
    }

    public void setLocG04(LocalizacaoG04VO locG04)
    {
        this.locG04 = locG04;
    }

    public AplicacaoTecnicaVO getAplicacao()
    {
        return aplicacao;
    }

    public void setAplicacao(AplicacaoTecnicaVO aplicacao)
    {
        this.aplicacao = aplicacao;
    }

    public String getInd_situacao()
    {
        return ind_situacao;
    }

    public void setInd_situacao(String ind_situacao)
    {
        this.ind_situacao = ind_situacao;
    }

    public Date getDt_desativ()
    {
        return dt_desativ;
    }

    public void setDt_desativ(Date dt_desativ)
    {
        this.dt_desativ = dt_desativ;
    }

    public String getNu_sds_desativ()
    {
        return nu_sds_desativ;
    }

    public void setNu_sds_desativ(String nu_sds_desativ)
    {
        this.nu_sds_desativ = nu_sds_desativ;
    }

    public ColaboradorVO getRespDesativ()
    {
        return respDesativ;
    }

    public void setRespDesativ(ColaboradorVO respDesativ)
    {
        this.respDesativ = respDesativ;
    }

    public String getObs_desativ()
    {
        return obs_desativ;
    }

    public void setObs_desativ(String obs_desativ)
    {
        this.obs_desativ = obs_desativ;
    }

    public String getObs_reativ()
    {
        return obs_reativ;
    }

    public void setObs_reativ(String obs_reativ)
    {
        this.obs_reativ = obs_reativ;
    }

    /** Codigo como as telas o mostram: oito digitos, com zeros a esquerda. */
    public String getCdEqptoEdit()
    {
        // %08d pads with zeros to at least eight characters and never truncates: 1234 gives
        // 00001234, 123456789 stays 123456789, and -5 gives -0000005 because the sign counts
        // toward the width.
        return String.format("%08d", cd_eqpto);
    }
}
