/*
 * Remote view of TipoEquipamentoG04Session with the bean's save, delete and lookup. Each is
 * widened to throw Exception, so callers cannot tell SQL failures from not-found failures by type.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean TipoEquipamentoG04Session.
 */
public interface TipoEquipamentoG04SessionRemote extends EJBObject
{
    public TipoEquipamentoG04VO atualizarTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws Exception;

    public void eliminarTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws Exception;

    public TipoEquipamentoG04VO obterTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws Exception;
}
