package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean GrupoDesligamentoSession.
 */
public interface GrupoDesligamentoSessionHome extends EJBHome
{
}
