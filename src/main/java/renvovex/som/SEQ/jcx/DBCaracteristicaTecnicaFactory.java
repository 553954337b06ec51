package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBCaracteristicaTecnica
 */

public interface DBCaracteristicaTecnicaFactory extends com.bea.control.ControlFactory
{
    public DBCaracteristicaTecnica create();
}
