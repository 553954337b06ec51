/*
 * Declares the remote client view of the location-importance session, with the bean's three
 * operations, each allowed to throw Exception.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.manualg04.ImportanciaLocG04VO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean ImportanciaLocG04Session.
 */
public interface ImportanciaLocG04SessionRemote extends EJBObject
{
    public ImportanciaLocG04VO atualizarImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws Exception;

    public void eliminarImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws Exception;

    public ImportanciaLocG04VO obterImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws Exception;
}
