package renvovex.som.SEQ.jcx;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.DBAplicacaoTecnica
 */

public interface DBAplicacaoTecnicaFactory extends com.bea.control.ControlFactory
{
    public renvovex.som.SEQ.jcx.DBAplicacaoTecnica create();
}
