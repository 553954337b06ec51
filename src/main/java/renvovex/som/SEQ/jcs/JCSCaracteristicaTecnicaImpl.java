/*
 * Implements the technical-characteristic control. Fetch, update and deletion of a record go
 * straight to a session control, while list methods build SQL fragments for database controls.
 * Each list uses a default condition and ORDER BY and discards either one when the caller's
 * DatabaseFilter brings its own. An empty filter replaces a null one. iniDetalhe gathers
 * type-value and unit lists into a map.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBCaracteristicaTecnica;
import renvovex.som.SEQ.jcx.DBEquipamentoFisico;
import renvovex.som.SEQ.jcx.DBUnidadeMedida;
import renvovex.som.SEQ.jcx.EJBCaracteristicaTecnicaSession;
import renvovex.som.seq.caracteristicatecnica.CaracteristicaTecnicaVO;
import renvovex.som.seq.caracteristicatecnica.TipoValorCaracTecVO;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;
import renvovex.som.seq.caracteristicatecnica.home.TipoValorCaracTecHome;

import java.util.HashMap;

import javax.sql.RowSet;

public class JCSCaracteristicaTecnicaImpl implements JCSCaracteristicaTecnica, ControlSource{

   /**
   * @common:control
   */
   private DBEquipamentoFisico dBEquipamentoFisico;

   /**
   * @common:control
   */
   private DBUnidadeMedida dBUnidadeMedida;

   /**
   * @common:control
   */
   private DBCaracteristicaTecnica dBCaracteristicaTecnica;
    
   /**
   * @common:control
   */
   private EJBCaracteristicaTecnicaSession eJBCaracteristicaTecnicaSession;

    /**
     * 01L is an octal literal whose value is 1.
     */
    static final long serialVersionUID = 01L;

   public JCSCaracteristicaTecnicaImpl() {
   }

   /**
   * @common:operation
   */
   public CaracteristicaTecnicaVO atualizarCaracteristicaTecnica (CaracteristicaTecnicaVO ctVO, String[] listaPalavraP, String[] listaPalavraE, UnidadeMedidaVO[] listaUnidade) throws Exception {
		// The two word arrays and the unit array are forwarded unchanged with the VO in one
		// session call.
		return eJBCaracteristicaTecnicaSession.atualizarCaracteristicaTecnica(ctVO, listaPalavraP, listaPalavraE, listaUnidade);
   }

	/**
 	* @common:operation
 	*/
	public void eliminarCaracteristicaTecnica (CaracteristicaTecnicaVO ctVO) throws Exception {
		eJBCaracteristicaTecnicaSession.eliminarCaracteristicaTecnica(ctVO);
	}

	/**
	 * @common:operation
	 */
	public CaracteristicaTecnicaVO obterCaracteristicaTecnica (CaracteristicaTecnicaVO ctVO) throws Exception {
		return eJBCaracteristicaTecnicaSession.obterCaracteristicaTecnica(ctVO);
	}

	/**
	 * @common:operation
	 */
	public RowSet obterListaCaracteristicaTecnica (int cdCaracTec, String dsCaracTec, DatabaseFilter filter) throws Exception {
		String whereClause = " ";
		String orderClause = " ORDER BY CD_CARACTERISTICA ";

		// Upper-casing runs before the code test, so dsCaracTec must be non-null even when a code
		// is given.
		String ds = dsCaracTec.toUpperCase();

		// A nonzero code lists codes from it upward, e.g. 12 gives " WHERE CD_CARACTERISTICA >=
		// 12". Otherwise the upper-cased text is matched against both name columns, each
		// upper-cased too, so case does not matter.
		if (cdCaracTec != 0){
			whereClause = " WHERE CD_CARACTERISTICA >= " + cdCaracTec;
		}
		else{
			ds = ds.trim();
			// Escape quotes so the text stays inside the SQL literal
			ds = ds.replace("'", "''");
			whereClause = " WHERE (UPPER(NM_CARACTERISTICA_P) LIKE '%" + ds + "%')";
			// e.g. "tensao" yields ...LIKE '%TENSAO%')OR (UPPER(NM_CARACTERISTICA_E) LIKE
			// '%TENSAO%'). This is valid SQL without a space before OR, and a row matches on
			// either name.
			whereClause = whereClause + "OR (UPPER(NM_CARACTERISTICA_E) LIKE '%" + ds + "%')";
		}

		if (filter != null) {
			// Blankness is judged on each clause's toString(), not on getSQL() as in the other
			// list controls.
			String whereClause1 = filter.getWhereClause().toString();
			String orderClause1 = filter.getOrderByClause().toString();

			if (!(whereClause1.trim().equals(""))) {
				whereClause = "";
			}
			if (!(orderClause1.trim().equals(""))) {
				orderClause = "";
			}
		} else{
			filter = new DatabaseFilter();
		}

		return dBCaracteristicaTecnica.getListaCaracteristicaTecnica(filter, whereClause, orderClause);
	}

    /**
	 * @common:operation
	 */
	public RowSet obterListaEqpto(CaracteristicaTecnicaVO ctVO, DatabaseFilter filter) throws Exception {

		// The fragment is a keyword only: " AND " after a non-blank filter WHERE, " WHERE "
		// otherwise.
		String whereClause = " WHERE ";
		String orderClause = " ORDER BY CD_EQPTO ";

        if (filter != null) {
        	String whereClause1 = filter.getWhereClause().toString();
			String orderClause1 = filter.getOrderByClause().toString();

            if (!(whereClause1.trim().equals(""))) {
                whereClause = " AND ";
            }
            if (!(orderClause1.trim().equals(""))) {
                orderClause = "";
            }
        } else {
            filter = new DatabaseFilter();
        }
        return dBEquipamentoFisico.getListaEqptoPorCaracTec(filter, ctVO, whereClause, orderClause);
    }

    /**
	 * @common:operation
	 */
	public HashMap iniDetalhe(){
		HashMap resultado = new HashMap();
		
		// The type-value list comes from a home object created on each call, not from an injected
		// control.
		TipoValorCaracTecHome tpValorHome = new TipoValorCaracTecHome();
        TipoValorCaracTecVO[] listaTipoValor = tpValorHome.getListaTipoValorCT();
        resultado.put("listaTipoValor", listaTipoValor);
        
        // Units are requested with an empty filter, no extra condition and SG_UNIDADE ordering.
        // The results are stored under "listaTipoValor" and "listaUndMed".
        DatabaseFilter filter = new DatabaseFilter();
        UnidadeMedidaVO[] listaUndMed = dBUnidadeMedida.getListaUnidadeMedidaVO(filter, "", " ORDER BY SG_UNIDADE ");
        resultado.put("listaUndMed", listaUndMed);
        
		return resultado ;
	}


}
