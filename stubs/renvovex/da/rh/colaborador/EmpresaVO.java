package renvovex.da.rh.colaborador;

/**
 * Stand-in for the HR system's company (renvovex.da.rh).
 */
public class EmpresaVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private int cd_empresa;

    public int getCd_empresa()
    {
        return cd_empresa;
    }

    public void setCd_empresa(int cd_empresa)
    {
        this.cd_empresa = cd_empresa;
    }
}
