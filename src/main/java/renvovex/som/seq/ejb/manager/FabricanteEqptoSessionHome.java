package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean FabricanteEqptoSession.
 */
public interface FabricanteEqptoSessionHome extends EJBHome
{
}
