package renvovex.som.SEQ.jcx;

import com.bea.control.ControlFactory;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBFabricanteEqpto
 */
 
public interface DBFabricanteEqptoFactory extends ControlFactory
{
    public DBFabricanteEqpto create();
}
