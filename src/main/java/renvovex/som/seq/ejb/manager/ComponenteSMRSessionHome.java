package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean ComponenteSMRSession.
 */
public interface ComponenteSMRSessionHome extends EJBHome
{
}
