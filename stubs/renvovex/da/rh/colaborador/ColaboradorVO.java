package renvovex.da.rh.colaborador;

/**
 * Stand-in for the HR system's collaborator (renvovex.da.rh): company and registration number.
 */
public class ColaboradorVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private EmpresaVO empresa;
    private long nu_matricula;
    private String nm_colaborador;

    public EmpresaVO getEmpresa()
    {
        return empresa;
    }

    public void setEmpresa(EmpresaVO empresa)
    {
        this.empresa = empresa;
    }

    public long getNu_matricula()
    {
        return nu_matricula;
    }

    public void setNu_matricula(long nu_matricula)
    {
        this.nu_matricula = nu_matricula;
    }

    public String getNm_colaborador()
    {
        return nm_colaborador;
    }

    public void setNm_colaborador(String nm_colaborador)
    {
        this.nm_colaborador = nm_colaborador;
    }
}
