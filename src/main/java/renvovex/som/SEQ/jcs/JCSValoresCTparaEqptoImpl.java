/*
 * Passes saving, reading and deleting of an equipment's technical-characteristic values straight
 * to the values control, and gathers what a maintenance screen needs. Nothing in this class
 * assigns the three control fields, so they must be set before any method runs, or each call
 * throws NullPointerException.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;

import renvovex.som.SEQ.jcx.EJBCaracteristicaTecnicaSession;
import renvovex.som.SEQ.jcx.EJBEquipamentoFisicoSession;
import renvovex.som.SEQ.jcx.EJBValoresCTparaEqpto;
import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;
import renvovex.som.seq.caracteristicatecnica.home.TipoValorCaracTecHome;
import renvovex.som.seq.equipto.CaracTecEqptoVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;

import java.util.HashMap;

/**
 * JavaBean	JCSValoresCTparaEqptoImpl pertence a EJBValoresCTparaEqpto
 */

public class JCSValoresCTparaEqptoImpl implements JCSValoresCTparaEqpto, ControlSource
{
    private EJBCaracteristicaTecnicaSession eJBCaracteristicaTecnicaSession;
    private EJBEquipamentoFisicoSession eJBEquipamentoFisicoSession;
    private EJBValoresCTparaEqpto eJBValoresCTparaEqpto;

    /** 
     * Grava somente o valor (e datas) da característica técnica. 
     * A formulação da caracteristica não pode ser alterada.
     */    	
    public CaracTecEqptoVO atualizarCTValor(CaracTecEqptoVO cteVO) throws Exception
    {
    	return eJBValoresCTparaEqpto.atualizarCTValor(cteVO);
    }    	

    /** 
     * Exclui a caracteristica técnica do equipamento.
     */   
	public void eliminarCTValor(CaracTecEqptoVO cteVO) throws Exception
    {
    	eJBValoresCTparaEqpto.eliminarCTValor(cteVO);
    }    	

    public CaracTecEqptoVO obterCTValor(CaracTecEqptoVO cteVO ) throws Exception
    {	    
    	return eJBValoresCTparaEqpto.obterCTValor(cteVO);
    }

    /**
     * Builds a map under the keys listaTipoValor, caracTec and eqptoFisico, which readers of the
     * result must use as written.
     */
    public HashMap iniManterCTValor(CaracTecEqptoVO cteVO ) throws Exception
    {
    	HashMap resultado = new HashMap();
        
    	TipoValorCaracTecHome tpValorHome = new TipoValorCaracTecHome();
    	// The value-type list comes from a new home object, not from the injected controls, so it
    	// is the same whatever cteVO holds.
    	TipoValorCaracTecVO listaTipoValor[] = tpValorHome.getListaTipoValorCT();
    	resultado.put("listaTipoValor",listaTipoValor);
   
    	// cteVO must be non-null; if either lookup throws, the exception propagates and the partly
    	// filled map is dropped.
    	CaracteristicaTecnicaVO ctVO = eJBCaracteristicaTecnicaSession.obterCaracteristicaTecnica(cteVO.getCaracTec());
    	resultado.put("caracTec", ctVO);
    	
    	EquipamentoFisicoVO eqVO = eJBEquipamentoFisicoSession.obterEquipamento(cteVO.getEqpto());
    	resultado.put("eqptoFisico", eqVO);
   
    	return resultado;
    }   
   	static final long serialVersionUID = 1;

}
