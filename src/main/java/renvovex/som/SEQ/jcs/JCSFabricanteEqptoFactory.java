/*
 * Factory whose create method yields JCSFabricanteEqpto control instances.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public interface JCSFabricanteEqptoFactory extends ControlFactory
{
	public JCSFabricanteEqpto create();
}
