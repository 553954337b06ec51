/*
 * Implements the circuit-board component control. Each operation on a board record passes straight
 * to the ComponentePlaca session control. The SMR lookup uses a separate SMR session control.
 * iniDetalhe assembles two lookup lists, one from a home object and one from a database control,
 * into a map keyed by name.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBComponenteSMR;
import renvovex.som.SEQ.jcx.EJBComponentePlacaSession;
import renvovex.som.SEQ.jcx.EJBComponenteSMRSession;
import renvovex.som.seq.equipto.ComponentePlacaVO;
import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.equipto.SistemaGerencComponentePlacaVO;
import renvovex.som.seq.equipto.home.SistemaGerencComponentePlacaHome;

import java.util.HashMap;

public class JCSComponentePlacaImpl implements JCSComponentePlaca, ControlSource{

   /**
   * @common:control
   */
   private DBComponenteSMR dBComponenteSMR;
    
   /**
   * @common:control
   */
   private EJBComponentePlacaSession eJBComponentePlacaSession;
    
   /**
   * @common:control
   */
   private EJBComponenteSMRSession eJBComponenteSMRSession;
    

    /**
     * 01L is an octal literal whose value is 1.
     */
    static final long serialVersionUID = 01L;

   public JCSComponentePlacaImpl() {
   }

   /**
   * @common:operation
   */
   public ComponentePlacaVO criarComponentePlaca(ComponentePlacaVO cpVO) throws Exception{
		// The session method called is criaComponentePlaca, which is named differently from this
		// operation.
		return eJBComponentePlacaSession.criaComponentePlaca(cpVO);
	}

   /**
   * @common:operation
   */
   public ComponentePlacaVO manterComponentePlaca(ComponentePlacaVO cpVO) throws Exception{
		return eJBComponentePlacaSession.manterComponentePlaca(cpVO);
	}

   /**
   * @common:operation
   */
   public void eliminarComponentePlaca(ComponentePlacaVO cpVO) throws Exception{
		eJBComponentePlacaSession.eliminarComponentePlaca(cpVO);
	}

   /**
   * @common:operation
   */
   public ComponentePlacaVO obterComponentePlaca(ComponentePlacaVO cpVO) throws Exception{
		return eJBComponentePlacaSession.obterComponentePlaca(cpVO);
	}

	/**
	 * @common:operation
	 */
	   public ComponenteSMRVO obterComponenteSMR(ComponenteSMRVO cpVO) throws Exception{
	   		// SMR fetches go to a different session control than the board operations above.
	   		return eJBComponenteSMRSession.obterComponenteSMR(cpVO);
	   }
   
   /**
    * Iniciar tela de detalhe
    * @common:operation
    */
	public HashMap iniDetalhe() {

		HashMap resultado = new HashMap();

		// Obter lista de sistema de gerenciamento
		SistemaGerencComponentePlacaHome sgcpHome = new SistemaGerencComponentePlacaHome();			
		SistemaGerencComponentePlacaVO[] listaSistemaCompPlaca = sgcpHome.getListaSistemas();		
		// Callers read this array under the key "listaSistemaCompPlaca".
		resultado.put("listaSistemaCompPlaca", listaSistemaCompPlaca);

		// Obter lista de SMR
		DatabaseFilter filter = new DatabaseFilter();
		// An empty filter and empty condition are used, ordered by CD_MATERIAL, and the result is
		// stored under "listaCompSMR".
		ComponenteSMRVO[] listaCompSMR = dBComponenteSMR.getListaComponenteSMRVO(filter, "", " ORDER BY CD_MATERIAL ");
		resultado.put("listaCompSMR", listaCompSMR);

		return resultado;
	}

}
