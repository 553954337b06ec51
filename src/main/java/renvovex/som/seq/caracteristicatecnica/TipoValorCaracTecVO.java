/*
 * Serializable code-and-description pair for a value type. TipoValorCaracTecHome fills it row by
 * row, and CaracteristicaTecnicaVO.cd_tipo_valor refers to it.
 */
package renvovex.som.seq.caracteristicatecnica;

/**
 * Tipo de valor de caracteristica tecnica.
 */
public class TipoValorCaracTecVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Ordering key: the list built by TipoValorCaracTecHome is sorted by it.
     */
    private int cd_tipo_valor;
    private String ds_tipo_valor;

    public int getCd_tipo_valor()
    {
        return cd_tipo_valor;
    }

    public void setCd_tipo_valor(int cd_tipo_valor)
    {
        this.cd_tipo_valor = cd_tipo_valor;
    }

    public String getDs_tipo_valor()
    {
        return ds_tipo_valor;
    }

    public void setDs_tipo_valor(String ds_tipo_valor)
    {
        this.ds_tipo_valor = ds_tipo_valor;
    }
}
