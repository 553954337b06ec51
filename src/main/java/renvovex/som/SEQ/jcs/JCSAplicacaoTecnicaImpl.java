/*
 * Implements the technical-application control. Single-record fetch and update pass straight to a
 * session control, and list operations build SQL fragments for database controls. Each list method
 * starts from a default condition and a default ORDER BY. It discards either one when the caller's
 * DatabaseFilter carries a non-blank clause of that kind. It substitutes an empty DatabaseFilter
 * when none is passed, so the database control never receives null. iniDetalhe packs lookup lists
 * into a map keyed by name.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.som.SEQ.jcx.DBAplicacaoTecnica;
import renvovex.som.SEQ.jcx.DBCaracTecnicaAplic;
import renvovex.som.SEQ.jcx.DBComponenteSMR;
import renvovex.som.SEQ.jcx.DBEquipamentoFisico;
import renvovex.som.SEQ.jcx.DBFamiliaEqpto;
import renvovex.som.SEQ.jcx.EJBAplicacaoTecnicaSession;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.FamiliaEqptoVO;

import java.util.HashMap;

import javax.sql.RowSet;

public class JCSAplicacaoTecnicaImpl implements JCSAplicacaoTecnica, ControlSource{

   /**
   * @common:control
   */
   private DBComponenteSMR dBComponenteSMR;

   /**
   * @common:control
   */
   private DBFamiliaEqpto dBFamiliaEqpto;

   /**
   * @common:control
   */
   private DBCaracTecnicaAplic dBCaracTecnicaAplic;

   /**
   * @common:control
   */
   private DBEquipamentoFisico dBEquipamentoFisico;

   /**
   * @common:control
   */
   private DBAplicacaoTecnica dBAplicacaoTecnica;
    
   /**
   * @common:control
   */
   private EJBAplicacaoTecnicaSession eJBAplicacaoTecnicaSession;
    
    /**
     * 01L is an octal literal whose value is 1.
     */
    static final long serialVersionUID = 01L;

   public JCSAplicacaoTecnicaImpl() {}

   /**
    * Obter lista de Aplicacao Tecnica
    * @common:operation
    */
    public RowSet obterListaAplicacaoTecnica(long cd, String ds, DatabaseFilter filter) throws Exception {

        String whereClause = " ";
        String orderClause = " ORDER BY CD_APLICACAO";

        // Code and description are alternatives. A nonzero cd lists codes from cd upward and never
        // reads ds, e.g. cd=40 gives " WHERE CD_APLICACAO >= 40". Only when cd is 0 is ds trimmed,
        // so ds may be null only when cd is nonzero.
        if (cd != 0){
            whereClause = " WHERE CD_APLICACAO >= " + cd;
        } else{
            ds = ds.trim();
            // Escape quotes so the text stays inside the SQL literal
            ds = ds.replace("'", "''");
            // A substring match, e.g. ds " bomba " becomes LIKE '%bomba%'. An empty ds gives '%%',
            // which matches every non-null DS_APLICACAO.
            whereClause = " WHERE (DS_APLICACAO LIKE '%" + ds + "%')";
        }

        // The two clauses are checked independently. A non-blank filter WHERE removes the
        // code/description condition entirely, and a non-blank filter ORDER BY removes the
        // CD_APLICACAO ordering.
        if (filter != null) {
            String whereClause1 = filter.getWhereClause().getSQL();
            String orderClause1 = filter.getOrderByClause().getSQL();

            if (!(whereClause1.trim().equals(""))) {
                whereClause = "";
            }
            if (!(orderClause1.trim().equals(""))) {
                orderClause = "";
            }
        } else {
            // An empty filter stands in for a missing one, so the database control always gets a
            // non-null filter.
            filter = new DatabaseFilter();
        }
        return dBAplicacaoTecnica.getListaAplicacaoTecnica(filter, whereClause, orderClause);
    }

    /**
    * Atualizar Aplicacao Tecnica
    * @common:operation
    */
	public AplicacaoTecnicaVO atualizarAplicacaoTecnica(AplicacaoTecnicaVO aplicTecVO) throws Exception{
		return eJBAplicacaoTecnicaSession.atualizarAplicacaoTecnica(aplicTecVO);
	}

	/**
    * Iniciar tela de detalhe
    * @common:operation
    */
	public HashMap iniDetalhe() throws Exception{

        // Callers must read the family array back under the key "listaFamilia".
        FamiliaEqptoVO[] listaFamilia = dBFamiliaEqpto.getListaFamiliaEqptoVO();

        HashMap resultado = new HashMap();

        resultado.put("listaFamilia", listaFamilia);

        return resultado;
    }

    /**
    * Obter Aplicacao Tecnica
    * @common:operation
    */
	public AplicacaoTecnicaVO obterAplicacaoTecnica(AplicacaoTecnicaVO aplicTecVO) throws Exception{
		return eJBAplicacaoTecnicaSession.obterAplicacaoTecnica(aplicTecVO);
	}

	/**
	 * Obter Lista de Componentes para a Aplicacao Tecnica
	 * @common:operation
	 */
	public RowSet obterListaComponentes(AplicacaoTecnicaVO aplicTecVO, DatabaseFilter filter) throws Exception {

		// Here the fragment is only a keyword, not a condition. It stays " WHERE " when the filter
		// has no condition of its own and becomes " AND " when it does, so whatever follows it
		// either opens the WHERE or extends the filter's.
		String whereClause = " WHERE ";
		String orderClause = " ORDER BY CD_MATERIAL";

		if (filter != null) {
			String whereClause1 = filter.getWhereClause().getSQL();
			String orderClause1 = filter.getOrderByClause().getSQL();

			// e.g. a filter WHERE of "CD_MATERIAL > 10" yields " AND ", while a blank one keeps "
			// WHERE ". The CD_MATERIAL ordering is dropped only if the filter supplies an ORDER
			// BY.
			if (!(whereClause1.trim().equals(""))) {
				whereClause = " AND ";
			}
			if (!(orderClause1.trim().equals(""))) {
				orderClause = "";
			}
		} else {
			filter = new DatabaseFilter();
		}
		// aplicTecVO is not checked here and goes to the database control as is.
		return dBComponenteSMR.getListaComponentesPorAplicTec(filter, aplicTecVO, whereClause, orderClause);
	}

	/**
   * Obter Lista de Equipamentos para a Aplicacao Tecnica
   * @common:operation
   */
    public RowSet obterListaEqpto(AplicacaoTecnicaVO aplicTecVO, DatabaseFilter filter) throws Exception {

        // Same keyword rule as obterListaComponentes, with CD_EQPTO as the default ordering.
        String whereClause = " WHERE ";
        String orderClause = " ORDER BY CD_EQPTO";

        if (filter != null) {
            String whereClause1 = filter.getWhereClause().getSQL();
            String orderClause1 = filter.getOrderByClause().getSQL();

            if (!(whereClause1.trim().equals(""))) {
                whereClause = " AND ";
            }
            if (!(orderClause1.trim().equals(""))) {
                orderClause = "";
            }
        } else {
            filter = new DatabaseFilter();
        }
        return dBEquipamentoFisico.getListaEqptoPorAplicTec(filter, aplicTecVO, whereClause, orderClause);

    }

    /**
   * Obter Lista de Caracteristicas Tecnicas para a Aplicacao Tecnica
   * @common:operation
   */
    public RowSet obterListaCaracTec(AplicacaoTecnicaVO aplicTecVO, DatabaseFilter filter) throws Exception {

        // Same keyword rule again, defaulting to CD_CARACTERISTICA ordering.
        String whereClause = " WHERE ";
        String orderClause = " ORDER BY CD_CARACTERISTICA";

        if (filter != null) {
            String whereClause1 = filter.getWhereClause().getSQL();
            String orderClause1 = filter.getOrderByClause().getSQL();

            if (!(whereClause1.trim().equals(""))) {
                whereClause = " AND ";
            }
            if (!(orderClause1.trim().equals(""))) {
                orderClause = "";
            }
        } else {
            filter = new DatabaseFilter();
        }
        return dBCaracTecnicaAplic.getListaCaracTecnicaPorAplicTec(filter, aplicTecVO, whereClause, orderClause);
    }
}
