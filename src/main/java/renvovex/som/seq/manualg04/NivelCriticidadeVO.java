/*
 * Serializable value object holding the String code and description of one criticality level.
 */
package renvovex.som.seq.manualg04;

/**
 * Nivel de criticidade de uma localizacao.
 */
public class NivelCriticidadeVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * A String code, so ordering and comparison are textual: "10" sorts before "9".
     */
    private String cd_indice_criticidade;
    private String ds_criticidade;

    public String getCd_indice_criticidade()
    {
        return cd_indice_criticidade;
    }

    public void setCd_indice_criticidade(String cd_indice_criticidade)
    {
        this.cd_indice_criticidade = cd_indice_criticidade;
    }

    public String getDs_criticidade()
    {
        return ds_criticidade;
    }

    public void setDs_criticidade(String ds_criticidade)
    {
        this.ds_criticidade = ds_criticidade;
    }
}
