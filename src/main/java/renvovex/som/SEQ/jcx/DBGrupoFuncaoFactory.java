package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBGrupoFuncao
 */

public interface DBGrupoFuncaoFactory extends com.bea.control.ControlFactory
{
    public DBGrupoFuncao create();
}
