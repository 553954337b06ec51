/*
 * Serializable value object for a function group: an int code, two description strings, and a
 * reference to its TipoGrupoFuncaoVO.
 */
package renvovex.som.seq.manualg04;

/**
 * Grupo de funcao (MANUAL_G04_GRUPO_FUNC).
 */
public class GrupoFuncaoVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private int cd_grFuncao;
    private String ds_grFuncao_P;
    private String ds_grFuncao_E;
    /**
     * Holds the instance passed to the setter, not a copy, so later changes to that object show
     * through here; it stays null until set.
     */
    private TipoGrupoFuncaoVO tipoGrupo;

    public int getCd_grFuncao()
    {
        return cd_grFuncao;
    }

    public void setCd_grFuncao(int cd_grFuncao)
    {
        this.cd_grFuncao = cd_grFuncao;
    }

    public String getDs_grFuncao_P()
    {
        return ds_grFuncao_P;
    }

    public void setDs_grFuncao_P(String ds_grFuncao_P)
    {
        this.ds_grFuncao_P = ds_grFuncao_P;
    }

    public String getDs_grFuncao_E()
    {
        return ds_grFuncao_E;
    }

    public void setDs_grFuncao_E(String ds_grFuncao_E)
    {
        this.ds_grFuncao_E = ds_grFuncao_E;
    }

    public TipoGrupoFuncaoVO getTipoGrupo()
    {
        return tipoGrupo;
    }

    public void setTipoGrupo(TipoGrupoFuncaoVO tipoGrupo)
    {
        this.tipoGrupo = tipoGrupo;
    }
}
