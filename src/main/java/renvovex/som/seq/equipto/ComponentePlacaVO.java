/*
 * Serializable record for one component of an equipment item: its own id, a serial number, and
 * references to a ComponenteSMRVO, the EquipamentoFisicoVO, the FabricanteEqptoVO and a
 * SistemaGerencComponentePlacaVO.
 */
package renvovex.som.seq.equipto;

/**
 * Componente em placa de um equipamento (TB_HIST_COMPONENTE).
 */
public class ComponentePlacaVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * A long identifier for this entry, separate from the material code that ComponenteSMRVO
     * carries.
     */
    private long id_comp_placa;
    /**
     * Stored as text, so leading zeros and letters in a serial number are kept.
     */
    private String nu_serie;
    private ComponenteSMRVO compSMR;
    /**
     * Related records are held as object references, not codes, so the objects are shared with
     * whoever set them.
     */
    private EquipamentoFisicoVO eqpto;
    private FabricanteEqptoVO fabricante;
    private SistemaGerencComponentePlacaVO sistema;

    public long getId_comp_placa()
    {
        return id_comp_placa;
    }

    public void setId_comp_placa(long id_comp_placa)
    {
        this.id_comp_placa = id_comp_placa;
    }

    public String getNu_serie()
    {
        return nu_serie;
    }

    public void setNu_serie(String nu_serie)
    {
        this.nu_serie = nu_serie;
    }

    public ComponenteSMRVO getCompSMR()
    {
        return compSMR;
    }

    public void setCompSMR(ComponenteSMRVO compSMR)
    {
        this.compSMR = compSMR;
    }

    public EquipamentoFisicoVO getEqpto()
    {
        return eqpto;
    }

    public void setEqpto(EquipamentoFisicoVO eqpto)
    {
        this.eqpto = eqpto;
    }

    public FabricanteEqptoVO getFabricante()
    {
        return fabricante;
    }

    public void setFabricante(FabricanteEqptoVO fabricante)
    {
        this.fabricante = fabricante;
    }

    public SistemaGerencComponentePlacaVO getSistema()
    {
        return sistema;
    }

    public void setSistema(SistemaGerencComponentePlacaVO sistema)
    {
        this.sistema = sistema;
    }
}
