package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean ImportanciaLocG04Session.
 */
public interface ImportanciaLocG04SessionHome extends EJBHome
{
}
