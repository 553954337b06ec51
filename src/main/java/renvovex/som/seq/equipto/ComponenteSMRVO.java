/*
 * Serializable pair of a long material code and its description.
 */
package renvovex.som.seq.equipto;

/**
 * Componente SMR (Tabela_Componente).
 */
public class ComponenteSMRVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * A long, the same type as cd_material in CaracTecAplicTecVO.
     */
    private long cd_material;
    private String ds_componente;

    public long getCd_material()
    {
        return cd_material;
    }

    public void setCd_material(long cd_material)
    {
        this.cd_material = cd_material;
    }

    public String getDs_componente()
    {
        return ds_componente;
    }

    public void setDs_componente(String ds_componente)
    {
        this.ds_componente = ds_componente;
    }
}
