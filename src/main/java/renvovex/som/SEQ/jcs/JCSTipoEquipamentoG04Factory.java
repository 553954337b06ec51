/*
 * Declares a ControlFactory whose create method supplies a JCSTipoEquipamentoG04 control.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

/**
 * Factory JCSTipoEquipamentoG04
 */
public interface JCSTipoEquipamentoG04Factory extends ControlFactory
{
    JCSTipoEquipamentoG04 create();
}
