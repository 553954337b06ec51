package renvovex.som.SEQ.jcx;

import com.bea.control.ControlFactory;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBUnidadeMedida
 */
 
public interface DBUnidadeMedidaFactory extends ControlFactory
{
    public DBUnidadeMedida create();
}
