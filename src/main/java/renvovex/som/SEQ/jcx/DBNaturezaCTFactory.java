package renvovex.som.SEQ.jcx;

import com.bea.control.ControlFactory;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBNaturezaCT
 */
 
public interface DBNaturezaCTFactory extends ControlFactory
{
    public DBNaturezaCT create();
}
