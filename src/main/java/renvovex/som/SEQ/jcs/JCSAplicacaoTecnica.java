/*
 * Declares the technical-application control's operations. List queries return RowSets shaped by
 * an optional DatabaseFilter. Single records are fetched and updated as an AplicacaoTecnicaVO.
 * iniDetalhe returns a map of lookup lists for a detail screen.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.AplicacaoTecnicaVO;

import java.util.HashMap;

import javax.sql.RowSet;

public interface JCSAplicacaoTecnica extends Control {
    public AplicacaoTecnicaVO atualizarAplicacaoTecnica(AplicacaoTecnicaVO aplicTecVO) throws Exception;
    
    public HashMap iniDetalhe() throws Exception;

    /**
     * A nonzero cd selects by code. A zero cd falls back to a description search on ds.
     */
    public RowSet obterListaAplicacaoTecnica(long cd, String ds, DatabaseFilter filter) throws Exception;
    public AplicacaoTecnicaVO obterAplicacaoTecnica(AplicacaoTecnicaVO aplicTecVO) throws Exception;
    
    public RowSet obterListaComponentes(AplicacaoTecnicaVO aplicTecVO, DatabaseFilter filter) throws Exception;
    public RowSet obterListaEqpto(AplicacaoTecnicaVO aplicTecVO, DatabaseFilter filter) throws Exception;
    public RowSet obterListaCaracTec(AplicacaoTecnicaVO aplicTecVO, DatabaseFilter filter) throws Exception;
}
