/*
 * Serializable holder for one technical characteristic: its code, two names (_P and _E), a nature
 * code and a value-type code. It also carries the keyword and unit arrays that
 * CaracteristicaTecnicaSessionBean.obterCaracteristicaTecnica fills from the child tables.
 */
package renvovex.som.seq.caracteristicatecnica;

/**
 * Caracteristica tecnica (TABELA_CAR_TECNICA).
 */
public class CaracteristicaTecnicaVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Key matched against CD_CARACTERISTICA in TABELA_CAR_TECNICA and in both child tables.
     */
    private int cd_caracteristica;
    private String nm_caracteristica_P;
    private String nm_caracteristica_E;
    /**
     * Code of a NaturezaCTVO row, kept as a bare int; the nature object itself is never loaded
     * here.
     */
    private int cd_natureza;
    /**
     * Code of a TipoValorCaracTecVO row, also kept as a bare int.
     */
    private int cd_tipo_valor;
    /**
     * Keywords read with language code "P" and "E" respectively and sorted alphabetically on read.
     * They stay null until set, and the getters hand back the stored array itself.
     */
    private String[] listaPalavraP;
    private String[] listaPalavraE;
    /**
     * Units linked through TB_CAR_TEC_UNIDADE, sorted by sigla when read.
     */
    private UnidadeMedidaVO[] listaUnidade;

    public int getCd_caracteristica()
    {
        return cd_caracteristica;
    }

    public void setCd_caracteristica(int cd_caracteristica)
    {
        this.cd_caracteristica = cd_caracteristica;
    }

    public String getNm_caracteristica_P()
    {
        return nm_caracteristica_P;
    }

    public void setNm_caracteristica_P(String nm_caracteristica_P)
    {
        this.nm_caracteristica_P = nm_caracteristica_P;
    }

    public String getNm_caracteristica_E()
    {
        return nm_caracteristica_E;
    }

    public void setNm_caracteristica_E(String nm_caracteristica_E)
    {
        this.nm_caracteristica_E = nm_caracteristica_E;
    }

    public int getCd_natureza()
    {
        return cd_natureza;
    }

    public void setCd_natureza(int cd_natureza)
    {
        this.cd_natureza = cd_natureza;
    }

    public int getCd_tipo_valor()
    {
        return cd_tipo_valor;
    }

    public void setCd_tipo_valor(int cd_tipo_valor)
    {
        this.cd_tipo_valor = cd_tipo_valor;
    }

    public String[] getListaPalavraP()
    {
        return listaPalavraP;
    }

    public void setListaPalavraP(String[] listaPalavraP)
    {
        this.listaPalavraP = listaPalavraP;
    }

    public String[] getListaPalavraE()
    {
        return listaPalavraE;
    }

    public void setListaPalavraE(String[] listaPalavraE)
    {
        this.listaPalavraE = listaPalavraE;
    }

    public UnidadeMedidaVO[] getListaUnidade()
    {
        return listaUnidade;
    }

    public void setListaUnidade(UnidadeMedidaVO[] listaUnidade)
    {
        this.listaUnidade = listaUnidade;
    }
}
