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
}
