/*
 * Serializable value object holding the String code and description of one maintenance type.
 */
package renvovex.som.seq.manualg04;

/**
 * Tipo de manutencao de uma localizacao.
 */
public class TipoManutencaoVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * A String code, compared as text rather than as a number.
     */
    private String cd_tipo_mant;
    private String ds_tipo_mant;

    public String getCd_tipo_mant()
    {
        return cd_tipo_mant;
    }

    public void setCd_tipo_mant(String cd_tipo_mant)
    {
        this.cd_tipo_mant = cd_tipo_mant;
    }

    public String getDs_tipo_mant()
    {
        return ds_tipo_mant;
    }

    public void setDs_tipo_mant(String ds_tipo_mant)
    {
        this.ds_tipo_mant = ds_tipo_mant;
    }
}
