/*
 * Serializable value object for an equipment family: an int code plus two name strings, each set
 * and read on its own with no checks.
 */
package renvovex.som.seq.equipto;

/**
 * Familia de equipamento.
 */
public class FamiliaEqptoVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private int cd_familia;
    /**
     * nm_familia_P and nm_familia_E are separate values; a null in one is not filled from the
     * other, so callers must set both.
     */
    private String nm_familia_P;
    private String nm_familia_E;

    public int getCd_familia()
    {
        return cd_familia;
    }

    public void setCd_familia(int cd_familia)
    {
        this.cd_familia = cd_familia;
    }

    public String getNm_familia_P()
    {
        return nm_familia_P;
    }

    public void setNm_familia_P(String nm_familia_P)
    {
        this.nm_familia_P = nm_familia_P;
    }

    public String getNm_familia_E()
    {
        return nm_familia_E;
    }

    public void setNm_familia_E(String nm_familia_E)
    {
        this.nm_familia_E = nm_familia_E;
    }
}
