/*
 * Factory whose create() yields a JCSAplicacaoTecnica control instance.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public abstract interface JCSAplicacaoTecnicaFactory extends ControlFactory {
    /**
      * @common:operation
      */
    public JCSAplicacaoTecnica create();
}
