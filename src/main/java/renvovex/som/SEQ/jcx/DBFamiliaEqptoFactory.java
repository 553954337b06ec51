package renvovex.som.SEQ.jcx;

import com.bea.control.ControlFactory;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBFamiliaEqpto
 */
 
public interface DBFamiliaEqptoFactory extends ControlFactory {
	public DBFamiliaEqpto create();
}
