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
     * Mщtodo para atualizar uma inst“ncia de UnidadeMedida
     * @param unidMedidaVO UnidadeMedidaVO
     * @return UnidadeMedidaVO
     * @throws Exception
     */
    public UnidadeMedidaVO atualizarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception;

    /**
     * Mщtodo para eliminar uma inst“ncia de UnidadeMedida
     * @param unidMedidaVO UnidadeMedidaVO
     * @throws Exception
     */
    public void eliminarUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception;

    /**
     * Mщtodo para recuperar uma inst“ncia de UnidadeMedida
     * @param unidMedidaVO UnidadeMedidaVO
     * @return UnidadeMedidaVO
     * @throws Exception
     */
    public UnidadeMedidaVO obterUnidadeMedida(UnidadeMedidaVO unidMedidaVO) throws Exception;

    /**
     * Mщtodo que recupera uma lista de inst“ncias de UnidadeMedida
     * @param sgUnidMedida String
     * @param dsUnidMedida String
     * @param filter DatabaseFilter
     * @return RowSet
     * @throws Exception
     */
    public RowSet obterListaUnidadeMedida(String sgUnidMedida, String dsUnidMedida,
                                        DatabaseFilter filter) throws Exception;
}
