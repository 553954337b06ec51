package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean ComponentePlacaSession.
 */
public interface ComponentePlacaSessionHome extends EJBHome
{
}
