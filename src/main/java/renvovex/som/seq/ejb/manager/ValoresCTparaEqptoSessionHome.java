package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean ValoresCTparaEqptoSession.
 */
public interface ValoresCTparaEqptoSessionHome extends EJBHome
{
}
