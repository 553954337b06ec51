/*
 * Factory that creates JCSGrupoFuncao control instances.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public interface JCSGrupoFuncaoFactory extends ControlFactory{
    public JCSGrupoFuncao create();
}
