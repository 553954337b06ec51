/*
 * Remote view of AplicacaoTecnicaSession. It offers the bean's save and read methods, each
 * declaring the broad Exception instead of the bean's specific checked exceptions.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.equipto.AplicacaoTecnicaVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean AplicacaoTecnicaSession.
 */
public interface AplicacaoTecnicaSessionRemote extends EJBObject
{
    public AplicacaoTecnicaVO atualizarAplicacaoTecnica(AplicacaoTecnicaVO aplicTecVO) throws Exception;

    public AplicacaoTecnicaVO obterAplicacaoTecnica(AplicacaoTecnicaVO aplicTecVO) throws Exception;
}
