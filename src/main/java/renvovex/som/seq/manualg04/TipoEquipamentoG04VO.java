/*
 * Serializable value object for a G04 equipment type: an int code and two separate description
 * strings.
 */
package renvovex.som.seq.manualg04;

/**
 * Tipo de equipamento G04 (MANUAL_G04_TIPO_EQUIP).
 */
public class TipoEquipamentoG04VO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * An int here, while SeqAdabas.seqn9006 takes the type code as a BigDecimal, so callers
     * convert between the two.
     */
    private int cd_tp_eqpto;
    /**
     * The _P and _E descriptions are filled independently.
     */
    private String ds_tpeqpto_P;
    private String ds_tpeqpto_E;

    public int getCd_tp_eqpto()
    {
        return cd_tp_eqpto;
    }

    public void setCd_tp_eqpto(int cd_tp_eqpto)
    {
        this.cd_tp_eqpto = cd_tp_eqpto;
    }

    public String getDs_tpeqpto_P()
    {
        return ds_tpeqpto_P;
    }

    public void setDs_tpeqpto_P(String ds_tpeqpto_P)
    {
        this.ds_tpeqpto_P = ds_tpeqpto_P;
    }

    public String getDs_tpeqpto_E()
    {
        return ds_tpeqpto_E;
    }

    public void setDs_tpeqpto_E(String ds_tpeqpto_E)
    {
        this.ds_tpeqpto_E = ds_tpeqpto_E;
    }
}
