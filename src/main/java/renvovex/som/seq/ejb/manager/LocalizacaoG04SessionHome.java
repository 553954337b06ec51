package renvovex.som.seq.ejb.manager;

import javax.ejb.EJBHome;

/**
 * Interface home do session bean LocalizacaoG04Session.
 */
public interface LocalizacaoG04SessionHome extends EJBHome
{
}
