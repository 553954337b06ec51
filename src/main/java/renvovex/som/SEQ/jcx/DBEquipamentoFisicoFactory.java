package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBEquipamentoFisico
 */

public interface DBEquipamentoFisicoFactory extends com.bea.control.ControlFactory
{
    public DBEquipamentoFisico create();
}
