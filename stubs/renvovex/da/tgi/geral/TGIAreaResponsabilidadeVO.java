package renvovex.da.tgi.geral;

/**
 * Stand-in for the TGI system's area of responsibility (renvovex.da.tgi).
 */
public class TGIAreaResponsabilidadeVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private String cd_versao;
    private String id_area;
    private String cd_area;
    private String sg_area;

    public String getCd_versao()
    {
        return cd_versao;
    }

    public void setCd_versao(String cd_versao)
    {
        this.cd_versao = cd_versao;
    }

    public String getId_area()
    {
        return id_area;
    }

    public void setId_area(String id_area)
    {
        this.id_area = id_area;
    }

    public String getCd_area()
    {
        return cd_area;
    }

    public void setCd_area(String cd_area)
    {
        this.cd_area = cd_area;
    }

    public String getSg_area()
    {
        return sg_area;
    }

    public void setSg_area(String sg_area)
    {
        this.sg_area = sg_area;
    }
}
