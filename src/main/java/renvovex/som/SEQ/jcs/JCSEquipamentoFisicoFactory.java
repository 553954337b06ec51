/*
 * Factory whose create method yields JCSEquipamentoFisico control instances.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public interface JCSEquipamentoFisicoFactory extends ControlFactory
{
	public JCSEquipamentoFisico create();
}
