package renvovex.som.seq.caracteristicatecnica;

/**
 * Caracteristica tecnica (TABELA_CAR_TECNICA).
 */
public class CaracteristicaTecnicaVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private int cd_caracteristica;
    private String nm_caracteristica_P;
    private String nm_caracteristica_E;

    public int getCd_caracteristica()
    {
        return cd_caracteristica;
    }

    public void setCd_caracteristica(int cd_caracteristica)
    {
        this.cd_caracteristica = cd_caracteristica;
    }

    public String getNm_caracteristica_P()
    {
        return nm_caracteristica_P;
    }

    public void setNm_caracteristica_P(String nm_caracteristica_P)
    {
        this.nm_caracteristica_P = nm_caracteristica_P;
    }

    public String getNm_caracteristica_E()
    {
        return nm_caracteristica_E;
    }

    public void setNm_caracteristica_E(String nm_caracteristica_E)
    {
        this.nm_caracteristica_E = nm_caracteristica_E;
    }
}
