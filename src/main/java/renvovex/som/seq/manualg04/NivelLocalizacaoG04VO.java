/*
 * Serializable value object for one level of the G04 location hierarchy, with a String flag that
 * isNivelEquipamento turns into a boolean.
 */
package renvovex.som.seq.manualg04;

/**
 * Nivel da hierarquia de localizacoes G04.
 */
public class NivelLocalizacaoG04VO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private int cd_nivel;
    private String ds_nivel;
    /**
     * Raw flag text as read from the database; isNivelEquipamento is the only interpretation given
     * here.
     */
    private String ind_nivel_equipamento;

    public int getCd_nivel()
    {
        return cd_nivel;
    }

    public void setCd_nivel(int cd_nivel)
    {
        this.cd_nivel = cd_nivel;
    }

    public String getDs_nivel()
    {
        return ds_nivel;
    }

    public void setDs_nivel(String ds_nivel)
    {
        this.ds_nivel = ds_nivel;
    }

    public String getInd_nivel_equipamento()
    {
        return ind_nivel_equipamento;
    }

    public void setInd_nivel_equipamento(String ind_nivel_equipamento)
    {
        this.ind_nivel_equipamento = ind_nivel_equipamento;
    }

    /** Nivel dos equipamentos (o ultimo da hierarquia). */
    public boolean isNivelEquipamento()
    {
        // Only an exact uppercase "S" gives true; null, "s" or "N" give false, and null does not
        // throw because the literal is the receiver.
        return "S".equals(ind_nivel_equipamento);
    }
}
