/*
 * Serializable value object for one Manual G04 location, combining its own columns with references
 * to the lookup objects for level, criticality, priority, importance and maintenance type, and to
 * the employee who deactivated it. Its scalar fields match the arguments that SeqAdabas.seqn9001
 * and seqn9008 send, but nothing here converts between them. Every accessor stores or returns the
 * value as given, with no checks or copies. Serializing an instance also serializes each
 * referenced object.
 */
package renvovex.som.seq.manualg04;

import renvovex.da.rh.colaborador.ColaboradorVO;
import java.util.Date;

/**
 * Localizacao de instalacao do Manual G04 (TABELA_LOCALIZACAO).
 */
public class LocalizacaoG04VO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Numeric id, separate from the String code cd_localizacao; the two are never tied to each
     * other here.
     */
    private long id_localizacao;
    /**
     * A String code, so leading zeros and non-digit characters are kept.
     */
    private String cd_localizacao;
    private String ds_localiza_P;
    private String ds_localiza_E;
    private String ds_loc_fisico;
    /**
     * Primitive int, so an unset elevation and an elevation of 0 both read as 0.
     */
    private int nu_elevacao;
    /**
     * The ind_ fields are kept as Strings, not booleans; callers must compare against the stored
     * text themselves, as NivelLocalizacaoG04VO does for its own flag.
     */
    private String ind_generico;
    private String ind_sist_auxiliar;
    private String ind_sist_interligado;
    private String ind_interfere_prod_energia;
    /**
     * Deactivation state as a String, set independently of dt_desativacao and respDesativacao; no
     * rule here keeps the three consistent.
     */
    private String loc_desativado;
    /**
     * java.util.Date is mutable, and the getter returns this same instance.
     */
    private Date dt_desativacao;
    /**
     * Must itself be serializable for an instance of this class to serialize.
     */
    private ColaboradorVO respDesativacao;
    /**
     * Lookup references start as null; reading them through a getter needs a null check unless the
     * loading code always sets them.
     */
    private NivelLocalizacaoG04VO nivelLocalizacao;
    private NivelCriticidadeVO criticidade;
    private NivelPrioridadeVO prioridade;
    private ImportanciaLocG04VO importancia;
    private TipoManutencaoVO tipoManutencao;

    public long getId_localizacao()
    {
        return id_localizacao;
    }

    public void setId_localizacao(long id_localizacao)
    {
        this.id_localizacao = id_localizacao;
    }

    public String getCd_localizacao()
    {
        return cd_localizacao;
    }

    public void setCd_localizacao(String cd_localizacao)
    {
        this.cd_localizacao = cd_localizacao;
    }

    public String getDs_localiza_P()
    {
        return ds_localiza_P;
    }

    public void setDs_localiza_P(String ds_localiza_P)
    {
        this.ds_localiza_P = ds_localiza_P;
    }

    public String getDs_localiza_E()
    {
        return ds_localiza_E;
    }

    public void setDs_localiza_E(String ds_localiza_E)
    {
        this.ds_localiza_E = ds_localiza_E;
    }

    public String getDs_loc_fisico()
    {
        return ds_loc_fisico;
    }

    public void setDs_loc_fisico(String ds_loc_fisico)
    {
        this.ds_loc_fisico = ds_loc_fisico;
    }

    public int getNu_elevacao()
    {
        return nu_elevacao;
    }

    public void setNu_elevacao(int nu_elevacao)
    {
        this.nu_elevacao = nu_elevacao;
    }

    public String getInd_generico()
    {
        return ind_generico;
    }

    public void setInd_generico(String ind_generico)
    {
        this.ind_generico = ind_generico;
    }

    public String getInd_sist_auxiliar()
    {
        return ind_sist_auxiliar;
    }

    public void setInd_sist_auxiliar(String ind_sist_auxiliar)
    {
        this.ind_sist_auxiliar = ind_sist_auxiliar;
    }

    public String getInd_sist_interligado()
    {
        return ind_sist_interligado;
    }

    public void setInd_sist_interligado(String ind_sist_interligado)
    {
        this.ind_sist_interligado = ind_sist_interligado;
    }

    public String getInd_interfere_prod_energia()
    {
        return ind_interfere_prod_energia;
    }

    public void setInd_interfere_prod_energia(String ind_interfere_prod_energia)
    {
        this.ind_interfere_prod_energia = ind_interfere_prod_energia;
    }

    public String getLoc_desativado()
    {
        return loc_desativado;
    }

    public void setLoc_desativado(String loc_desativado)
    {
        this.loc_desativado = loc_desativado;
    }

    /**
     * Returns the stored Date itself, so a caller calling setTime on it changes this object.
     */
    public Date getDt_desativacao()
    {
        return dt_desativacao;
    }

    /**
     * Keeps the caller's Date object; changing it afterwards changes this location too.
     */
    public void setDt_desativacao(Date dt_desativacao)
    {
        this.dt_desativacao = dt_desativacao;
    }

    public ColaboradorVO getRespDesativacao()
    {
        return respDesativacao;
    }

    public void setRespDesativacao(ColaboradorVO respDesativacao)
    {
        this.respDesativacao = respDesativacao;
    }

    /**
     * isNivelEquipamento on the returned object tells whether this location sits at the equipment
     * level.
     */
    public NivelLocalizacaoG04VO getNivelLocalizacao()
    {
        return nivelLocalizacao;
    }

    public void setNivelLocalizacao(NivelLocalizacaoG04VO nivelLocalizacao)
    {
        this.nivelLocalizacao = nivelLocalizacao;
    }

    public NivelCriticidadeVO getCriticidade()
    {
        return criticidade;
    }

    public void setCriticidade(NivelCriticidadeVO criticidade)
    {
        this.criticidade = criticidade;
    }

    public NivelPrioridadeVO getPrioridade()
    {
        return prioridade;
    }

    public void setPrioridade(NivelPrioridadeVO prioridade)
    {
        this.prioridade = prioridade;
    }

    public ImportanciaLocG04VO getImportancia()
    {
        return importancia;
    }

    public void setImportancia(ImportanciaLocG04VO importancia)
    {
        this.importancia = importancia;
    }

    public TipoManutencaoVO getTipoManutencao()
    {
        return tipoManutencao;
    }

    public void setTipoManutencao(TipoManutencaoVO tipoManutencao)
    {
        this.tipoManutencao = tipoManutencao;
    }
}
