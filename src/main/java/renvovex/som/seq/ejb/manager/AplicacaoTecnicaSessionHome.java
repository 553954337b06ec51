package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean AplicacaoTecnicaSession.
 */
public interface AplicacaoTecnicaSessionHome extends EJBHome
{
}
