package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBImportanciaLocG04
 */

public interface DBImportanciaLocG04Factory
	extends com.bea.control.ControlFactory {
	public DBImportanciaLocG04 create();
}
