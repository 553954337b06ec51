/*
 * Declares the circuit-board component control. It creates, updates, fetches and deletes a
 * ComponentePlacaVO, fetches a ComponenteSMRVO, and builds detail-screen lookup lists.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.Control;

import renvovex.som.seq.equipto.ComponentePlacaVO;
import renvovex.som.seq.equipto.ComponenteSMRVO;

import java.util.HashMap;

public interface JCSComponentePlaca extends Control {

	public HashMap iniDetalhe();

    public ComponenteSMRVO obterComponenteSMR(ComponenteSMRVO cpVO) throws Exception;

    public void eliminarComponentePlaca(ComponentePlacaVO cpVO) throws Exception;

    public ComponentePlacaVO obterComponentePlaca(ComponentePlacaVO cpVO) throws Exception;

    public ComponentePlacaVO manterComponentePlaca(ComponentePlacaVO cpVO) throws Exception;

    public ComponentePlacaVO criarComponentePlaca(ComponentePlacaVO cpVO) throws Exception;
}
