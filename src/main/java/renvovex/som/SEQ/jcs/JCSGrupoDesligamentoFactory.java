/*
 * Factory that creates JCSGrupoDesligamento control instances.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlFactory;

public interface JCSGrupoDesligamentoFactory extends ControlFactory{
    public JCSGrupoDesligamento create();
}
