/*
 * Serializable value object holding a location importance code and its two description strings,
 * read and written through unchecked accessors.
 */
package renvovex.som.seq.manualg04;

/**
 * Importancia de localizacao G04 (IMPORTANCIA_LOCALIZACAO).
 */
public class ImportanciaLocG04VO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * An int code, while NivelCriticidadeVO and NivelPrioridadeVO use String codes, so they cannot
     * be compared directly.
     */
    private int cd_importancia;
    /**
     * The _P and _E descriptions are set separately; nothing keeps them in step.
     */
    private String ds_importancia_P;
    private String ds_importancia_E;

    public int getCd_importancia()
    {
        return cd_importancia;
    }

    public void setCd_importancia(int cd_importancia)
    {
        this.cd_importancia = cd_importancia;
    }

    public String getDs_importancia_P()
    {
        return ds_importancia_P;
    }

    public void setDs_importancia_P(String ds_importancia_P)
    {
        this.ds_importancia_P = ds_importancia_P;
    }

    public String getDs_importancia_E()
    {
        return ds_importancia_E;
    }

    public void setDs_importancia_E(String ds_importancia_E)
    {
        this.ds_importancia_E = ds_importancia_E;
    }
}
