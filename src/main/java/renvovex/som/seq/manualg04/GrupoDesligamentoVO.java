/*
 * Serializable value object for a shutdown group: an int code and two separate description
 * strings, set and read through unchecked accessors.
 */
package renvovex.som.seq.manualg04;

/**
 * Grupo de desligamento.
 */
public class GrupoDesligamentoVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private int cd_grDeslig;
    /**
     * ds_grDeslig_P and ds_grDeslig_E are independent; neither is derived from or falls back to
     * the other.
     */
    private String ds_grDeslig_P;
    private String ds_grDeslig_E;

    public int getCd_grDeslig()
    {
        return cd_grDeslig;
    }

    public void setCd_grDeslig(int cd_grDeslig)
    {
        this.cd_grDeslig = cd_grDeslig;
    }

    public String getDs_grDeslig_P()
    {
        return ds_grDeslig_P;
    }

    public void setDs_grDeslig_P(String ds_grDeslig_P)
    {
        this.ds_grDeslig_P = ds_grDeslig_P;
    }

    public String getDs_grDeslig_E()
    {
        return ds_grDeslig_E;
    }

    public void setDs_grDeslig_E(String ds_grDeslig_E)
    {
        this.ds_grDeslig_E = ds_grDeslig_E;
    }
}
