/*
 * Control factory whose create() yields a JCSManualG04Tree control.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public interface JCSManualG04TreeFactory extends ControlFactory 
{
    public JCSManualG04Tree create ();
}
