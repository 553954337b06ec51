/*
 * Control factory whose create() yields a JCSNaturezaCT control.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public interface JCSNaturezaCTFactory extends ControlFactory 
{
    public JCSNaturezaCT create ();
}
