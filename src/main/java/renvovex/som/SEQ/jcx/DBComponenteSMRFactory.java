package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBComponenteSMR
 */

public interface DBComponenteSMRFactory extends com.bea.control.ControlFactory
{
    public DBComponenteSMR create();
}
