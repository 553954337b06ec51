package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBLocalizacaoG04
 */

public interface DBLocalizacaoG04Factory extends com.bea.control.ControlFactory
{
    public DBLocalizacaoG04 create();
}
