package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;

import javax.sql.RowSet;

/**
 * Interface JCSUnidadeMedida
 */
public interface JCSUnidadeMedida extends Control
{
    /**
     * Método para atualizar uma instância de UnidadeMedida
     * @param unidMedidaVO UnidadeMedidaVO
     * @return UnidadeMedidaVO
     * @throws Exception
     */
    public UnidadeMedidaVO atualizarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception;

    /**
     * Método para eliminar uma instância de UnidadeMedida
     * @param unidMedidaVO UnidadeMedidaVO
     * @throws Exception
     */
    public void eliminarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception;

    /**
     * Método para recuperar uma instância de UnidadeMedida
     * @param unidMedidaVO UnidadeMedidaVO
     * @return UnidadeMedidaVO
     * @throws Exception
     */
    public UnidadeMedidaVO obterUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception;

    /**
     * Método que recupera uma lista de instâncias de UnidadeMedida
     * @param sgUnidMedida String
     * @param dsUnidMedida String
     * @param filter DatabaseFilter
     * @return RowSet
     * @throws Exception
     */
    public RowSet obterListaUnidadeMedida(String sgUnidMedida, String dsUnidMedida,
                                        DatabaseFilter filter) throws Exception;
}
