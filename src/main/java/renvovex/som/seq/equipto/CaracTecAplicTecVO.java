/*
 * Serializable carrier for one characteristic value of a technical application.
 * ValoresCTparaAplicTecSessionBean reads the codes inside caracTec and aplicTec as the row key and
 * writes the other three fields as columns.
 */
package renvovex.som.seq.equipto;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;

/**
 * Valor de uma caracteristica tecnica para uma aplicacao tecnica.
 */
public class CaracTecAplicTecVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private CaracteristicaTecnicaVO caracTec;
    private AplicacaoTecnicaVO aplicTec;
    /**
     * Held as a String whatever the value type is.
     */
    private String vl_caracteristica;
    /**
     * Primitive fields cannot be null: an unset type or material stays 0 and is written to the
     * table as 0.
     */
    private int cd_tipo_valor;
    private long cd_material;

    public CaracteristicaTecnicaVO getCaracTec()
    {
        return caracTec;
    }

    public void setCaracTec(CaracteristicaTecnicaVO caracTec)
    {
        this.caracTec = caracTec;
    }

    public AplicacaoTecnicaVO getAplicTec()
    {
        return aplicTec;
    }

    public void setAplicTec(AplicacaoTecnicaVO aplicTec)
    {
        this.aplicTec = aplicTec;
    }

    public String getVl_caracteristica()
    {
        return vl_caracteristica;
    }

    public void setVl_caracteristica(String vl_caracteristica)
    {
        this.vl_caracteristica = vl_caracteristica;
    }

    public int getCd_tipo_valor()
    {
        return cd_tipo_valor;
    }

    public void setCd_tipo_valor(int cd_tipo_valor)
    {
        this.cd_tipo_valor = cd_tipo_valor;
    }

    public long getCd_material()
    {
        return cd_material;
    }

    public void setCd_material(long cd_material)
    {
        this.cd_material = cd_material;
    }
}
