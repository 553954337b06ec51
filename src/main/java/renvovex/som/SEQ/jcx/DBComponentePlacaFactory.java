package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBComponentePlaca
 */

public interface DBComponentePlacaFactory extends com.bea.control.ControlFactory
{
    public DBComponentePlaca create();
}
