package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBTGIAreaResp
 */

public interface DBTGIAreaRespFactory extends com.bea.control.ControlFactory
{
    public DBTGIAreaResp create();
}
