/*
 * Factory whose create() yields a JCSCaracteristicaTecnica control instance.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public abstract interface JCSCaracteristicaTecnicaFactory extends ControlFactory {
    /**
      * @common:operation
      */
    public JCSCaracteristicaTecnica create();
}
