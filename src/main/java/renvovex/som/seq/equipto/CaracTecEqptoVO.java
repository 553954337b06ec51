package renvovex.som.seq.equipto;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;

/**
 * Valor de uma caracteristica tecnica para um equipamento fisico.
 */
public class CaracTecEqptoVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private CaracteristicaTecnicaVO caracTec;
    private EquipamentoFisicoVO eqpto;

    public CaracteristicaTecnicaVO getCaracTec()
    {
        return caracTec;
    }

    public void setCaracTec(CaracteristicaTecnicaVO caracTec)
    {
        this.caracTec = caracTec;
    }

    public EquipamentoFisicoVO getEqpto()
    {
        return eqpto;
    }

    public void setEqpto(EquipamentoFisicoVO eqpto)
    {
        this.eqpto = eqpto;
    }
}
