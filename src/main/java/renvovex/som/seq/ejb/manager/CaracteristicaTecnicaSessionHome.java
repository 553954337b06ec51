package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean CaracteristicaTecnicaSession.
 */
public interface CaracteristicaTecnicaSessionHome extends EJBHome
{
}
