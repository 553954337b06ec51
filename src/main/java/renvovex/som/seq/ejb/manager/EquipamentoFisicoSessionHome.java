package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean EquipamentoFisicoSession.
 */
public interface EquipamentoFisicoSessionHome extends EJBHome
{
}
