/*
 * Serializable measurement unit keyed by a string sigla rather than a number, with two
 * descriptions. CaracteristicaTecnicaSessionBean reads arrays of it and writes back only the
 * sigla.
 */
package renvovex.som.seq.caracteristicatecnica;

/**
 * Unidade de medida (MED_UNIDADE_D).
 */
public class UnidadeMedidaVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Key joined to TB_CAR_TEC_UNIDADE.SG_UNIDADE; the two descriptions are ignored when links are
     * written.
     */
    private String sg_unidade;
    private String ds_unidade_P;
    private String ds_unidade_E;

    public String getSg_unidade()
    {
        return sg_unidade;
    }

    public void setSg_unidade(String sg_unidade)
    {
        this.sg_unidade = sg_unidade;
    }

    public String getDs_unidade_P()
    {
        return ds_unidade_P;
    }

    public void setDs_unidade_P(String ds_unidade_P)
    {
        this.ds_unidade_P = ds_unidade_P;
    }

    public String getDs_unidade_E()
    {
        return ds_unidade_E;
    }

    public void setDs_unidade_E(String ds_unidade_E)
    {
        this.ds_unidade_E = ds_unidade_E;
    }
}
