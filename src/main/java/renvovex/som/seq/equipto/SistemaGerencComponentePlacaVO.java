/*
 * Serializable value object holding the code and description of one row of the component
 * management system lookup table.
 */
package renvovex.som.seq.equipto;

/**
 * Sistema de gerenciamento de componente em placa.
 */
public class SistemaGerencComponentePlacaVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Primitive int, so an object that was never filled reports code 0 rather than null.
     */
    private int cd_sistema;
    private String ds_sistema;

    public int getCd_sistema()
    {
        return cd_sistema;
    }

    public void setCd_sistema(int cd_sistema)
    {
        this.cd_sistema = cd_sistema;
    }

    public String getDs_sistema()
    {
        return ds_sistema;
    }

    public void setDs_sistema(String ds_sistema)
    {
        this.ds_sistema = ds_sistema;
    }
}
