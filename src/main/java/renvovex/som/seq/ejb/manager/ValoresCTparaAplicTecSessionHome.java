package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean ValoresCTparaAplicTecSession.
 */
public interface ValoresCTparaAplicTecSessionHome extends EJBHome
{
}
