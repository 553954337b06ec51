/*
 * Control contract for NaturezaCT records: a list filtered by int code or description text,
 * reading, saving and deleting one record, and a filtered RowSet list tied to one record.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.caracteristicatecnica.NaturezaCTVO;

import javax.sql.RowSet;

public interface JCSNaturezaCT extends Control 
{
    public RowSet obterListaNaturezaCT(int cdNaturezaCT, String dsNaturezaCT, DatabaseFilter filter) throws Exception;
    public NaturezaCTVO atualizarNaturezaCT(NaturezaCTVO naturezaVO) throws Exception;
    public void eliminarNaturezaCT(NaturezaCTVO naturezaVO) throws Exception; 
    public NaturezaCTVO obterNaturezaCT(NaturezaCTVO naturezaVO) throws Exception;
    public RowSet obterListaCT(NaturezaCTVO naturezaVO, DatabaseFilter filter) throws Exception;
}
