/*
 * Remote view of CaracteristicaTecnicaSession: save, delete and read with the bean's parameters,
 * all declaring Exception. The save takes the keyword and unit arrays separately from the VO, as
 * the bean does.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean CaracteristicaTecnicaSession.
 */
public interface CaracteristicaTecnicaSessionRemote extends EJBObject
{
    public CaracteristicaTecnicaVO atualizarCaracteristicaTecnica(CaracteristicaTecnicaVO ctVO, String[] listaPalavraP, String[] listaPalavraE, UnidadeMedidaVO[] listaUnidade) throws Exception;

    public void eliminarCaracteristicaTecnica(CaracteristicaTecnicaVO ctVO) throws Exception;

    public CaracteristicaTecnicaVO obterCaracteristicaTecnica(CaracteristicaTecnicaVO ctVO) throws Exception;
}
