package renvovex.som.SEQ.jcx;

import com.bea.control.ControlFactory;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBCaracTecnicaEqpto
 */
 
public interface DBCaracTecnicaEqptoFactory extends ControlFactory
{
    public DBCaracTecnicaEqpto create();
}
