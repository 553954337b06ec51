package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean FamiliaEqptoSession.
 */
public interface FamiliaEqptoSessionHome extends EJBHome
{
}
