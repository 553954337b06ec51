/*
 * Control contract for importance records of G04 localizations: a list filtered by int code or
 * description, reading, saving and deleting one record, and a filtered list of the localizations
 * tied to one importance.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.manualg04.ImportanciaLocG04VO;

import javax.sql.RowSet;

public interface JCSImportanciaLocG04 extends Control 
{
    public RowSet obterListaLocG04(ImportanciaLocG04VO impG04VO, DatabaseFilter filter) throws Exception;
    public void eliminarImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws Exception;	
    public ImportanciaLocG04VO obterImportanciaLocG04 (ImportanciaLocG04VO impG04VO) throws Exception;
    public ImportanciaLocG04VO atualizarImportanciaLocG04(ImportanciaLocG04VO impG04VO) throws Exception;
    public RowSet obterListaImportanciaLocG04(int cdILocG04, String dsILocG04, DatabaseFilter filter) throws Exception;
}
