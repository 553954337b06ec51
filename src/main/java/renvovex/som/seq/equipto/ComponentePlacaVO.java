package renvovex.som.seq.equipto;

/**
 * Componente em placa de um equipamento.
 */
public class ComponentePlacaVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private String nu_serie;

    public String getNu_serie()
    {
        return nu_serie;
    }

    public void setNu_serie(String nu_serie)
    {
        this.nu_serie = nu_serie;
    }
}
