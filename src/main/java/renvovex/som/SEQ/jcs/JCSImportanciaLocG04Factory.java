/*
 * Control factory whose create() yields a JCSImportanciaLocG04 control.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public interface JCSImportanciaLocG04Factory extends ControlFactory 
{
    public JCSImportanciaLocG04 create ();
}
