/*
 * Declares a ControlFactory whose create method supplies a JCSUnidadeMedida control.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

/**
 * Factory JCSUnidadeMedida
 */
public interface JCSUnidadeMedidaFactory extends ControlFactory
{
    JCSUnidadeMedida create();
}
