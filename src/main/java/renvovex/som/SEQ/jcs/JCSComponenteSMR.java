/*
 * Declares the SMR component control: a filtered RowSet listing and a single-record fetch by
 * ComponenteSMRVO.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.ComponenteSMRVO;

import javax.sql.RowSet;

public interface JCSComponenteSMR extends Control {
    public RowSet obterListaComponentesSMR(DatabaseFilter filter) throws Exception;
    public ComponenteSMRVO obterComponenteSMR(ComponenteSMRVO cpVO) throws Exception;
}
