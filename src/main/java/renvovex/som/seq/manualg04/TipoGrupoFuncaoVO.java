/*
 * Serializable value object holding the numeric type and description of one function group type.
 */
package renvovex.som.seq.manualg04;

/**
 * Tipo de grupo de funcao (TIPO_GRUPO_FUNCAO).
 */
public class TipoGrupoFuncaoVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Primitive int, so an unset type reads as 0.
     */
    private int tp_grupo;
    private String ds_tipo_grupo;

    public int getTp_grupo()
    {
        return tp_grupo;
    }

    public void setTp_grupo(int tp_grupo)
    {
        this.tp_grupo = tp_grupo;
    }

    public String getDs_tipo_grupo()
    {
        return ds_tipo_grupo;
    }

    public void setDs_tipo_grupo(String ds_tipo_grupo)
    {
        this.ds_tipo_grupo = ds_tipo_grupo;
    }
}
