/*
 * Serializable value object for a technical application: its numeric code, its description and an
 * array of FamiliaEqptoVO.
 */
package renvovex.som.seq.equipto;

/**
 * Aplicacao tecnica (TABELA_APLICACAO_TECNICA).
 */
public class AplicacaoTecnicaVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private long cd_aplicacao;
    private String ds_aplicacao;
    /**
     * The getter and setter pass this same array reference, so element changes made through either
     * side are seen by both.
     */
    private FamiliaEqptoVO[] listaFamilia;

    public long getCd_aplicacao()
    {
        return cd_aplicacao;
    }

    public void setCd_aplicacao(long cd_aplicacao)
    {
        this.cd_aplicacao = cd_aplicacao;
    }

    public String getDs_aplicacao()
    {
        return ds_aplicacao;
    }

    public void setDs_aplicacao(String ds_aplicacao)
    {
        this.ds_aplicacao = ds_aplicacao;
    }

    public FamiliaEqptoVO[] getListaFamilia()
    {
        return listaFamilia;
    }

    public void setListaFamilia(FamiliaEqptoVO[] listaFamilia)
    {
        this.listaFamilia = listaFamilia;
    }
}
