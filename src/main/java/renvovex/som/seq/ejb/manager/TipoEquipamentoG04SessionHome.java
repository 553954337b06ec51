package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean TipoEquipamentoG04Session.
 */
public interface TipoEquipamentoG04SessionHome extends EJBHome
{
}
