/*
 * Declares the remote client view of the physical-equipment session. It covers lookup, creation,
 * record and registration updates, changing the technical application or G04 location, removal,
 * and deactivation or reactivation. Every method widens its throws clause to Exception.
 */
package renvovex.som.seq.ejb.manager;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;

import java.util.Date;

import javax.ejb.EJBObject;

/**
 * Interface remota do session bean EquipamentoFisicoSession.
 */
public interface EquipamentoFisicoSessionRemote extends EJBObject
{
    public EquipamentoFisicoVO obterEquipamento(EquipamentoFisicoVO pkEqVO) throws Exception;

    public EquipamentoFisicoVO criarEquiptoFisico(EquipamentoFisicoVO eqVO) throws Exception;

    public void alterarEquiptoFisico(EquipamentoFisicoVO eqVO) throws Exception;

    public void alterarCadastro(EquipamentoFisicoVO eqVO) throws Exception;

    public void alteraAplicTec(EquipamentoFisicoVO eqVO, AplicacaoTecnicaVO atVO) throws Exception;

    public void alteraLocalizacaoG04(EquipamentoFisicoVO eqVO, LocalizacaoG04VO locG04VO) throws Exception;

    public void eliminarEquiptoFisico(EquipamentoFisicoVO eqVO) throws Exception;

    /**
     * Deactivation takes a date, an SDS number, the responsible collaborator and a note along with
     * the key VO. Reactivation takes only a note. Both return an equipment VO.
     */
    public EquipamentoFisicoVO desativarEquiptoFisico(EquipamentoFisicoVO pkEqVO, Date dt_desativ, String nu_sds_desativacao, ColaboradorVO rhEmpVO, String obs_desativ) throws Exception;

    public EquipamentoFisicoVO reativarEquiptoFisico(EquipamentoFisicoVO pkEqVO, String obs) throws Exception;
}
