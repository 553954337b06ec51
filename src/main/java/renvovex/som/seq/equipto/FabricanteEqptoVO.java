/*
 * Serializable value object holding a manufacturer's numeric code and name, filled and read
 * through plain getters and setters that check nothing.
 */
package renvovex.som.seq.equipto;

/**
 * Fabricante de equipamento.
 */
public class FabricanteEqptoVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Kept as a long, unlike the int codes of the other equipment lookup objects, so callers must
     * not narrow it to int.
     */
    private long cd_fabricante;
    private String nm_fabricante;

    public long getCd_fabricante()
    {
        return cd_fabricante;
    }

    public void setCd_fabricante(long cd_fabricante)
    {
        this.cd_fabricante = cd_fabricante;
    }

    public String getNm_fabricante()
    {
        return nm_fabricante;
    }

    public void setNm_fabricante(String nm_fabricante)
    {
        this.nm_fabricante = nm_fabricante;
    }
}
