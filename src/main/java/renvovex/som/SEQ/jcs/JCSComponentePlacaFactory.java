/*
 * Factory whose create() yields a JCSComponentePlaca control instance.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public abstract interface JCSComponentePlacaFactory extends ControlFactory {
    /**
      * @common:operation
      */
    public JCSComponentePlaca create();
}
