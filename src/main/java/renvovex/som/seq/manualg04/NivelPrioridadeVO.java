/*
 * Serializable value object holding the String code and description of one priority level.
 */
package renvovex.som.seq.manualg04;

/**
 * Nivel de prioridade de uma localizacao.
 */
public class NivelPrioridadeVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * A String code, so values are compared as text: "02" and "2" are different codes.
     */
    private String cd_funcao_prdd_zero;
    private String ds_prioridade;

    public String getCd_funcao_prdd_zero()
    {
        return cd_funcao_prdd_zero;
    }

    public void setCd_funcao_prdd_zero(String cd_funcao_prdd_zero)
    {
        this.cd_funcao_prdd_zero = cd_funcao_prdd_zero;
    }

    public String getDs_prioridade()
    {
        return ds_prioridade;
    }

    public void setDs_prioridade(String ds_prioridade)
    {
        this.ds_prioridade = ds_prioridade;
    }
}
