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
 * Implementação do Controle JCSValoresCTparaAplicTec
 */
public class JCSValoresCTparaAplicTecImpl implements JCSValoresCTparaAplicTec, ControlSource
{
    /** Referência EJBValoresCTparaAplicTecSession do Controle JCSValoresCTparaAplicTec*/
    private EJBValoresCTparaAplicTecSession eJBValoresCTparaAplicTecSession;
    /** Referência EJBCaracteristicaTecnicaSession do Controle JCSValoresCTparaAplicTec*/
    private EJBCaracteristicaTecnicaSession eJBCaracteristicaTecnicaSession;
    /** Referência EJBAplicacaoTecnicaSession do Controle JCSValoresCTparaAplicTec*/
    private EJBAplicacaoTecnicaSession eJBAplicacaoTecnicaSession;

    static final long serialVersionUID = 1L;
    /**
     * Método para atualizar uma instância de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @return CaracTecAplicTecVO
     * @throws Exception
     */
    public CaracTecAplicTecVO atualizarCTValor(CaracTecAplicTecVO ctatVO) throws Exception
    {
        return eJBValoresCTparaAplicTecSession.atualizarCTValor(ctatVO);
    }

    /**
     * Método para eliminar uma instância de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @throws Exception
     */
    public void eliminarCTValor(CaracTecAplicTecVO ctatVO) throws Exception
    {
        eJBValoresCTparaAplicTecSession.eliminarCTValor(ctatVO);
    }

    /**
     * Método para recuperar uma instância de ValoresCTparaAplicTec
     * @param ctatVO CaracTecAplicTecVO
     * @return CaracTecAplicTecVO
     * @throws Exception
     */
    public CaracTecAplicTecVO obterCTValor(CaracTecAplicTecVO ctatVO) throws Exception
    {
        return eJBValoresCTparaAplicTecSession.obterCTValor(ctatVO);
    }

    /**
     * Método para iniciar Manter Característica Técnica para Aplicação Técnica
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
