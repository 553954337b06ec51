/*
 * Serializable value object holding the code and description of one operating frequency row.
 */
package renvovex.som.seq.manualg04;

/**
 * Frequencia de operacao.
 */
public class FrequenciaOperacaoVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * A primitive int, so an object that was never filled reads as code 0.
     */
    private int cd_frequencia;
    private String ds_frequencia;

    public int getCd_frequencia()
    {
        return cd_frequencia;
    }

    public void setCd_frequencia(int cd_frequencia)
    {
        this.cd_frequencia = cd_frequencia;
    }

    public String getDs_frequencia()
    {
        return ds_frequencia;
    }

    public void setDs_frequencia(String ds_frequencia)
    {
        this.ds_frequencia = ds_frequencia;
    }
}
