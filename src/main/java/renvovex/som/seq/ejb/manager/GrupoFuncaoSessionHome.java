package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean GrupoFuncaoSession.
 */
public interface GrupoFuncaoSessionHome extends EJBHome
{
}
