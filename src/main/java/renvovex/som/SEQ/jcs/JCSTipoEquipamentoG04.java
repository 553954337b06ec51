package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import javax.sql.RowSet;

/**
 * Interface JCSTipoEquipamentoG04
 */
public interface JCSTipoEquipamentoG04 extends Control
{
    /**
     * Método para atualizar uma instância de TipoEquipamentoG04
     * @param tipoEqVO TipoEquipamentoG04VO
     * @return TipoEquipamentoG04VO
     * @throws Exception
     */
    public TipoEquipamentoG04VO atualizarTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws Exception;

    /**
     * Método para eliminar uma instância de TipoEquipamentoG04
     * @param tipoEqVO TipoEquipamentoG04VO
     * @throws Exception
     */
    public void eliminarTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws Exception;

    /**
     * Método para recuperar uma instância de TipoEquipamentoG04
     * @param tipoEqVO TipoEquipamentoG04VO
     * @return TipoEquipamentoG04VO
     * @throws Exception
     */
    public TipoEquipamentoG04VO obterTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws Exception;

    /**
     * Método que recupera uma lista de instâncias de TipoEquipamentoG04
     * @param cdTpEqpto int
     * @param dsTpEqpto String
     * @param filter DatabaseFilter
     * @return RowSet
     * @throws Exception
     */
    public RowSet obterListaTipoEquipamentoG04(int cdTpEqpto, String dsTpEqpto,
                                               DatabaseFilter filter) throws Exception;

    /**
     * Método para recuperar uma lista de equipamentos por determinado Tipo
     * de Equipamento
     * @param tipoEqVO TipoEquipamentoG04VO
     * @param filter DatabaseFilter
     * @return RowSet
     * @throws Exception
     */
    public RowSet obterListaEquipamentoG04(TipoEquipamentoG04VO tipoEqVO,
                                            DatabaseFilter filter)
            throws Exception;

    /**
     * Método para invocar o Serviço do Adabas que atualiza um Registro do no arquivo SEQN9006
     * @param tipoEqVO TipoEquipamentoG04VO
     * @param operacao String
     * @throws Exception
     */
    public void atualizaAdabasSEQN9006(TipoEquipamentoG04VO tipoEqVO, String operacao) throws Exception;
}
