package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBCaracTecnicaAplic
 */

public interface DBCaracTecnicaAplicFactory extends com.bea.control.ControlFactory
{
    public renvovex.som.SEQ.jcx.DBCaracTecnicaAplic create();
}
