/*
 * Factory that creates JCSFamiliaEqpto control instances.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public interface JCSFamiliaEqptoFactory extends ControlFactory{
    public JCSFamiliaEqpto create();
}
