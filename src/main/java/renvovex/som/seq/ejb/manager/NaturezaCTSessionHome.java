package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean NaturezaCTSession.
 */
public interface NaturezaCTSessionHome extends EJBHome
{
}
