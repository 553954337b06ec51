/*
 * Serializable carrier for one characteristic value of a physical equipment item, with start and
 * end dates. ValoresCTparaEqptoSessionBean keys its row on the codes inside eqpto and caracTec.
 */
package renvovex.som.seq.equipto;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;

import java.util.Date;

/**
 * Valor de uma caracteristica tecnica para um equipamento fisico.
 */
public class CaracTecEqptoVO implements java.io.Serializable
{
    static final long serialVersionUID = 1L;

    private CaracteristicaTecnicaVO caracTec;
    private EquipamentoFisicoVO eqpto;
    private String vl_caracteristica;
    /**
     * Unlike the int code in CaracTecAplicTecVO, the type here is an object and may be null; the
     * bean writes null for it and reads a NULL column back as null.
     */
    private TipoValorCaracTecVO tipoValor;
    /**
     * Plain java.util.Date; the bean converts it to java.sql.Date when writing and stores the
     * java.sql.Date it reads back.
     */
    private Date dt_inicio;
    private Date dt_fim;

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

    public String getVl_caracteristica()
    {
        return vl_caracteristica;
    }

    public void setVl_caracteristica(String vl_caracteristica)
    {
        this.vl_caracteristica = vl_caracteristica;
    }

    public TipoValorCaracTecVO getTipoValor()
    {
        return tipoValor;
    }

    public void setTipoValor(TipoValorCaracTecVO tipoValor)
    {
        this.tipoValor = tipoValor;
    }

    public Date getDt_inicio()
    {
        return dt_inicio;
    }

    public void setDt_inicio(Date dt_inicio)
    {
        this.dt_inicio = dt_inicio;
    }

    public Date getDt_fim()
    {
        return dt_fim;
    }

    public void setDt_fim(Date dt_fim)
    {
        this.dt_fim = dt_fim;
    }
}
