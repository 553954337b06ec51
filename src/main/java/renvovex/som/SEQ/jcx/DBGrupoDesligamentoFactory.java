package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBGrupoDesligamento
 */

public interface DBGrupoDesligamentoFactory extends com.bea.control.ControlFactory
{
    public DBGrupoDesligamento create();
}
