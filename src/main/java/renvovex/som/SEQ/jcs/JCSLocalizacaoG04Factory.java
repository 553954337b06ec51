/*
 * Control factory whose create() yields a JCSLocalizacaoG04 control.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public interface JCSLocalizacaoG04Factory extends ControlFactory 
{
    public JCSLocalizacaoG04 create ();
}
