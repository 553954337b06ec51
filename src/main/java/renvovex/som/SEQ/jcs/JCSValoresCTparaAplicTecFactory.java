/*
 * Declares a ControlFactory whose create method supplies a JCSValoresCTparaAplicTec control.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

/**
 * Factory JCSValoresCTparaAplicTec
 */
public interface JCSValoresCTparaAplicTecFactory extends ControlFactory
{
    JCSValoresCTparaAplicTec create();
}
