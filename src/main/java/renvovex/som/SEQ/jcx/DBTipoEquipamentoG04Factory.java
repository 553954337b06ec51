package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBTipoEquipamentoG04
 */

public interface DBTipoEquipamentoG04Factory extends com.bea.control.ControlFactory
{
    public DBTipoEquipamentoG04 create();
}
