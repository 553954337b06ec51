/*
 * Stand-in for the HR system's collaborator lookup control (renvovex.da.rhi).
 */
package renvovex.da.rhi.consulta.jcs;

import com.bea.control.Control;

import renvovex.da.rh.colaborador.ColaboradorVO;

public interface JCSColaboradorCons extends Control
{
    /** The collaborator of the given company and registration number; fails when there is none. */
    public ColaboradorVO obterColaborador(ColaboradorVO colaborador) throws Exception;
}
