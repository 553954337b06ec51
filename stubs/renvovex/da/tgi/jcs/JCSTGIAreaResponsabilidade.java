/*
 * Stand-in for the TGI system's control of areas of responsibility (renvovex.da.tgi).
 */
package renvovex.da.tgi.jcs;

import com.bea.control.Control;

import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;

public interface JCSTGIAreaResponsabilidade extends Control
{
    /** The area of the given sigla; fails when there is none. */
    public TGIAreaResponsabilidadeVO obterTGIAreaResponsabilidadePorSigla(TGIAreaResponsabilidadeVO area) throws Exception;

    /** The area of the given version, id and code; fails when there is none. */
    public TGIAreaResponsabilidadeVO obterTGIAreaResponsabilidade(TGIAreaResponsabilidadeVO area) throws Exception;
}
