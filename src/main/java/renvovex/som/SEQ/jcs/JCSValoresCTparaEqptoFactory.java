/*
 * Declares a ControlFactory whose create method supplies a JCSValoresCTparaEqpto control.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

/**
 * Factory JCSValoresCTparaEqpto
 */
public interface JCSValoresCTparaEqptoFactory extends ControlFactory
{
    JCSValoresCTparaEqpto create();
}
