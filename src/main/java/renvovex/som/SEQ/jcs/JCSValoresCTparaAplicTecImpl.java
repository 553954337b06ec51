package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;

import renvovex.som.SEQ.jcx.EJBAplicacaoTecnicaSession;
import renvovex.som.SEQ.jcx.EJBCaracteristicaTecnicaSession;
import renvovex.som.SEQ.jcx.EJBValoresCTparaAplicTecSession;
import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;
import renvovex.som.seq.caracteristicatecnica.home.TipoValorCaracTecHome;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.CaracTecAplicTecVO;

import java.util.HashMap;

/**
 * Implementaчуo do Controle JCSValoresCTparaAplicTec
 */
public class JCSValoresCTparaAplicTecImpl implements JCSValoresCTparaAplicTec, ControlSource
{
    /** Referъncia EJBValoresCTparaAplicTecSession do Controle JCSValoresCTparaAplicTec*/
    private EJBValoresCTparaAplicTecSession eJBValoresCTparaAplicTecSession;
    /** Referъncia EJBCaracteristicaTecnicaSession do Controle JCSValoresCTparaAplicTec*/
    private EJBCaracteristicaTecnicaSession eJBCaracteristicaTecnicaSession;
    /** Referъncia EJBAplicacaoTecnicaSession do Controle JCSValoresCTparaAplicTec*/
    private EJBAplicacaoTecnicaSession eJBAplicacaoTecnicaSession;

    static final long serialVersionUID = 1L;
    /**
     * Mщtodo para atualizar uma inst“ncia de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @return CaracTecAplicTecVO
     * @throws Exception
     */
    public CaracTecAplicTecVO atualizarCTValor(CaracTecAplicTecVO ctatVO) throws Exception
    {
        return eJBValoresCTparaAplicTecSession.atualizarCTValor(ctatVO);
    }

    /**
     * Mщtodo para eliminar uma inst“ncia de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @throws Exception
     */
    public void eliminarCTValor(CaracTecAplicTecVO ctatVO) throws Exception
    {
        eJBValoresCTparaAplicTecSession.eliminarCTValor(ctatVO);
    }

    /**
     * Mщtodo para recuperar uma inst“ncia de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @return CaracTecAplicTecVO
     * @throws Exception
     */
    public CaracTecAplicTecVO obterCTValor(CaracTecAplicTecVO ctatVO) throws Exception
    {
        return eJBValoresCTparaAplicTecSession.obterCTValor(ctatVO);
    }

    /**
     * Mщtodo para iniciar Manter Caracterнstica Tщcnica para Aplicaчуo Tщcnica
     * @param ctatVO CaracTecAplicTecVO
     * @return HashMap
     * @throws Exception
     */
    public HashMap iniManterCTValor(CaracTecAplicTecVO ctatVO) throws Exception
    {
        HashMap resultado = new HashMap();
        TipoValorCaracTecHome tpValorHome = new TipoValorCaracTecHome();
        TipoValorCaracTecVO[] listaTipoValor = tpValorHome.getListaTipoValorCT();
        resultado.put("listaTipoValor", listaTipoValor);
        CaracteristicaTecnicaVO ctVO = eJBCaracteristicaTecnicaSession.
                obterCaracteristicaTecnica(ctatVO.getCaracTec());
        resultado.put("caracTec", ctVO);
        AplicacaoTecnicaVO atVO = eJBAplicacaoTecnicaSession.
                obterAplicacaoTecnica(ctatVO.getAplicTec());
        resultado.put("aplicTec", atVO);
        return resultado;
    }
}
