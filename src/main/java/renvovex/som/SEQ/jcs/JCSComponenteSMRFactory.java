/*
 * Factory whose create() yields a JCSComponenteSMR control instance.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public abstract interface JCSComponenteSMRFactory extends ControlFactory {
    /**
      * @common:operation
      */
    public JCSComponenteSMR create();
}
