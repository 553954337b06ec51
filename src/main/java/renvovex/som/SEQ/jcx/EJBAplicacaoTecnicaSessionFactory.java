package renvovex.som.SEQ.jcx;

import com.bea.control.ControlFactory;

/**
 * Factory class for control extension renvovex.som.SEQ.jcx.EJBAplicacaoTecnicaSession
 */
 
public interface EJBAplicacaoTecnicaSessionFactory extends ControlFactory
{
    public EJBAplicacaoTecnicaSession create();
}
