/*
 * Serializable pair of a nature code and its two descriptions (_P and _E). CaracteristicaTecnicaVO
 * refers to it only through the int code.
 */
package renvovex.som.seq.caracteristicatecnica;

/**
 * Natureza de caracteristica tecnica (TB_NATUREZA_CT).
 */
public class NaturezaCTVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Matches CaracteristicaTecnicaVO.cd_natureza and the CD_NATUREZA column of
     * TABELA_CAR_TECNICA.
     */
    private int cd_natureza;
    private String ds_natureza_P;
    private String ds_natureza_E;

    public int getCd_natureza()
    {
        return cd_natureza;
    }

    public void setCd_natureza(int cd_natureza)
    {
        this.cd_natureza = cd_natureza;
    }

    public String getDs_natureza_P()
    {
        return ds_natureza_P;
    }

    public void setDs_natureza_P(String ds_natureza_P)
    {
        this.ds_natureza_P = ds_natureza_P;
    }

    public String getDs_natureza_E()
    {
        return ds_natureza_E;
    }

    public void setDs_natureza_E(String ds_natureza_E)
    {
        this.ds_natureza_E = ds_natureza_E;
    }
}
