package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean UnidadeMedidaSession.
 */
public interface UnidadeMedidaSessionHome extends EJBHome
{
}
