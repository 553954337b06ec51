package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;
import com.softwareag.entirex.aci.Broker;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rhi.consulta.jcs.JCSColaboradorCons;
import renvovex.som.SEQ.jcx.DBCaracTecnicaEqpto;
import renvovex.som.SEQ.jcx.DBComponentePlaca;
import renvovex.som.SEQ.jcx.DBComponenteSMR;
import renvovex.som.SEQ.jcx.DBEquipamentoFisico;
import renvovex.som.SEQ.jcx.EJBEquipamentoFisicoSession;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.ComponentePlacaVO;
import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.integracaoAdabas.SeqAdabas;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;
import renvovex.util.apoio.Apoio;
import renvovex.util.apoio.EntireXAdabasSessionHome;
import renvovex.util.apoio.EntireXAdabasSessionRemote;
import renvovex.util.ejbinfra.EntireXAdabasSessionLocator;

import java.util.Date;

import javax.sql.RowSet;

/**
 * Control that writes equipment data through the EJB session (SQL Server), then mirrors it to the
 * ADABAS files SEQN9002, SEQN9001 and SEQN9004 through an EntireX broker.
 */
public class JCSEquipamentoFisicoImpl implements JCSEquipamentoFisico, ControlSource
{

	/**
	* 
	* @common:control
	*/
	private JCSColaboradorCons jcsEmpregado;
	
	/**
	*  JCS que acessa os dados do Arquivo Auxiliar de Localizacao de Instalacao
	*  @common:control
    */
	private JCSLocalizacaoG04 jCSLocalizacaoG04;
	
	/**
   *	@common:control
   */
   private DBComponentePlaca dBComponentePlaca;
   
   /**
	  *	@common:control
   */
  private DBComponenteSMR dBComponenteSMR;
   
   /**
	*	@common:control
	*/
 	private DBCaracTecnicaEqpto dBCaracTecnicaEqpto;
 	
	 /**
	   *	@common:control
	   */
	  private DBEquipamentoFisico dBEquipamentoFisico;
	/**	  
	*	@common:control
	*/
	 private EJBEquipamentoFisicoSession eJBSFEquipamentoFisico;

	static final long serialVersionUID = 1L;
	
	  /**
	   * Obtem os dados do Equipamento de acordo com o codigo do equipamento
	   * - chama eJBSFEquipamentoFisico's - EquipamentoFisicoSession
	   * @param EquipamentoFisicoVO
	   * @return EquipamentoFisicoVO: Dados do Equipamento
	   */
	public EquipamentoFisicoVO obterEquipamento(EquipamentoFisicoVO pkEqVO) throws Exception {
		
		return eJBSFEquipamentoFisico.obterEquipamento(pkEqVO);
		
	} 
	
	
	
	/** Obtem os dados do colaborador
	 **/
	public ColaboradorVO obterRHEmpregado(ColaboradorVO rhEmpr)throws Exception{
		return jcsEmpregado.obterColaborador(rhEmpr);
	}
	
	
	/**Altera os dados do equipamento(SQL Server e ADABAS) atraves do EJB.
	 * No ADABAS sao atualizadas as tabelas SEQN9002 e SEQN9001.
	 */
	public void  alterarEquiptoFisico(EquipamentoFisicoVO eqVO ) throws Exception
	{
		
		// The EJB write must come first. The equipment is then read back, so ADABAS receives the
		// stored state, including the location, rather than the caller's VO.
		eJBSFEquipamentoFisico.alterarEquiptoFisico(eqVO);
		// Atualizar no ADABAS o SEQN9002 com as informacoes de Local de Instalacao
		
			eqVO = obterEquipamento(eqVO);

			this.atualizaAdabasSEQN9002(eqVO,eqVO.getLocG04());
			
			// The full location record is fetched by the key held in the reread equipment before
			// SEQN9001 is written.
			LocalizacaoG04VO locG04VO=this.jCSLocalizacaoG04.obterLocG04porPK(eqVO.getLocG04());
			
			// Alteracao do ADABAS LIF Localizacao de Instalacao 
			this.jCSLocalizacaoG04.atualizaAdabasSEQN9001(locG04VO,eqVO);
	}
	
  	public void alteraAplicTec( EquipamentoFisicoVO eqVO,AplicacaoTecnicaVO atVO) throws Exception{
	 this.eJBSFEquipamentoFisico.alteraAplicTec(eqVO, atVO);
	}
  	
	 public EquipamentoFisicoVO alteraCadastroBasico (EquipamentoFisicoVO eqVO) throws Exception{
		 this.eJBSFEquipamentoFisico.alterarCadastro(eqVO);
		 // Reread after the update; the returned VO is this reread one, not the argument.
		 eqVO = this.obterEquipamento(eqVO); 
		 this.atualizaAdabasSEQN9002(eqVO, eqVO.getLocG04());
		 return eqVO; 
	 }
	  
	 public EquipamentoFisicoVO criaEquiptoFisico(EquipamentoFisicoVO eqVO) throws Exception{
		EquipamentoFisicoVO eqRetorno = this.eJBSFEquipamentoFisico.criarEquiptoFisico(eqVO);//retorna o equipamento criado
		// The reread uses the VO returned by the EJB, not the input. Its result feeds both ADABAS
		// writes and is returned.
		eqVO = this.obterEquipamento(eqRetorno); //obtem o  complemento do equipamento
		this.atualizaAdabasSEQN9002(eqVO,eqVO.getLocG04());
		
		LocalizacaoG04VO locG04VO=this.jCSLocalizacaoG04.obterLocG04porPK(eqVO.getLocG04());
			
		// Alteracao do ADABAS LIF Localizacao de Instalacao 
		this.jCSLocalizacaoG04.atualizaAdabasSEQN9001(locG04VO,eqVO);
		
		return eqVO;
	 }

	 public EquipamentoFisicoVO alteraLocalizacaoG04(EquipamentoFisicoVO eqVO,LocalizacaoG04VO locG04VO)throws Exception{
		 LocalizacaoG04VO locVOAntes=null;
		
		 
		 //Obtendo o local de instalacao atual, preparando para poder atualizar o ADABAS caso mude!
		 EquipamentoFisicoVO eqVOAntes=this.obterEquipamento(eqVO);
		
		// The old location must be captured before the EJB call. Afterwards the stored equipment
		// already points at the new one, and the previous location could not be cleared.
		locVOAntes=this.jCSLocalizacaoG04.obterLocG04porPK(eqVOAntes.getLocG04());

		this.eJBSFEquipamentoFisico.alteraLocalizacaoG04(eqVO,locG04VO);

		// Atualizando o ADABAS SEQN9002 SMR Equipt
		eqVO = this.obterEquipamento(eqVO);
		this.atualizaAdabasSEQN9002(eqVO,eqVO.getLocG04());
			
		//Recuperar a descricao do local de instalacao
		locG04VO=this.jCSLocalizacaoG04.obterLocG04porPK(eqVO.getLocG04());
			
		//Atualizar no ADABAS o arquivo SEQN9001 TAB LOCAL INSTALACAO;
		this.jCSLocalizacaoG04.atualizaAdabasSEQN9001(locG04VO,eqVO);
	
		// Alteracao do ADABAS: zerar o local de instalacao anterior
		if(!locG04VO.getCd_localizacao().equals(locVOAntes.getCd_localizacao())){
			// Runs only when the stored location code changed. locG04VO now holds the location
			// reread after the update, so the argument only feeds the EJB. The old location is
			// rewritten in SEQN9001 with the ZERAR EQUIPAMENTO description.
			locVOAntes.setDs_localiza_P("ZERAR EQUIPAMENTO");
			locVOAntes.setDs_localiza_E("ZERAR EQUIPAMENTO");
		//Atualizar no ADABAS o arquivo SEQN9001 TAB LOCAL INSTALACAO com os dados antigos
		// isto e, jogar o equipamento numa localizacao ZERAR EQUIPAMENTO
			this.jCSLocalizacaoG04.atualizaAdabasSEQN9001(locVOAntes,eqVO);
		
		}
		return eqVO;
	 }
	
	/** 
	 * Exclui toda a integridade referencial(SQl Server) e atualiza o Adabas;
	 * Elimina o componente principal do Equipamento
	 */	
	public void eliminaEquiptoFisico(EquipamentoFisicoVO eqVO) throws Exception{
		// SQL Server rows are removed first. Then the equipment is written to SEQN9004 and its
		// location is rewritten in SEQN9001 with ZERAR EQUIPAMENTO.
		this.eJBSFEquipamentoFisico.eliminarEquiptoFisico(eqVO);
	
		//Atualizando o ADABAS SEQN9004 SMR Equipt DESATIVADOS
		this.atualizaAdabasSEQN9004(eqVO);
					
		// The location key comes from eqVO as passed in, since nothing is reread after the delete.
		LocalizacaoG04VO locG04VO=this.jCSLocalizacaoG04.obterLocG04porPK(eqVO.getLocG04());
		locG04VO.setDs_localiza_P("ZERAR EQUIPAMENTO");
		locG04VO.setDs_localiza_E("ZERAR EQUIPAMENTO");
		this.jCSLocalizacaoG04.atualizaAdabasSEQN9001(locG04VO,eqVO);
	}
	
	 public EquipamentoFisicoVO reativarEquiptoFisico(EquipamentoFisicoVO pkEqVO, String obs)  throws Exception{
		 // Only delegates to the EJB. Unlike create, alter and delete, no ADABAS file is updated
		 // here, nor in desativarEquiptoFisico.
		 return this.eJBSFEquipamentoFisico.reativarEquiptoFisico(pkEqVO,obs);
	 }

	public EquipamentoFisicoVO desativarEquiptoFisico( EquipamentoFisicoVO pkEqVO, Date dt_desativ, 
														String  nu_sds_desativacao, 
														ColaboradorVO rhEmpVO,String obs_desativ)
															throws Exception{
		return this.eJBSFEquipamentoFisico.desativarEquiptoFisico(	pkEqVO, dt_desativ, 
																	nu_sds_desativacao, 
																	rhEmpVO, obs_desativ);
																	
	}
     

 
	  
	/** Pesquisa e retorna uma lista de equipamentos fisicos (SQL Server)
	 **/
  	  public RowSet  obterListaEquipamentoFisico(	EquipamentoFisicoVO eqVO,
													LocalizacaoG04VO locVO,
													TipoEquipamentoG04VO tpEqVO,
													ComponentePlacaVO compVO,
													DatabaseFilter filter
													)throws Exception 
	{
  		// Precedence: an equipment code above zero wins, else a placa component serial, else
  		// location, type and serial joined with OR. eqVO and compVO are always dereferenced and
  		// must not be null. locVO and tpEqVO are dereferenced only in the last case.
  		RowSet ret= null;
		String strWhere ="";
	 boolean blnAnd=false;
	 String strOrderBy ="";
	   
	 	// Teste intervalo de equipamento
	 	
	 	if(eqVO.getCd_eqpto()>0){
	 		long cdeqptoIni  = eqVO.getCd_eqpto();
	 		String cdEqptoStr = eqVO.getCdEqptoEdit();
	 		// The upper bound keeps the first four characters of the edited code and appends 9999.
	 		// For an edited code starting with "1234", the range ends at 12349999. The edited code
	 		// must begin with four digits, or substring or parseLong throws.
	 		long cdeqptoFin  =Long.parseLong(cdEqptoStr.substring(0,4) + "9999");
	 		 strWhere =       "CD_EQPTO >= "+cdeqptoIni + " AND "; 
	 		 strWhere = strWhere +"CD_EQPTO <= "+cdeqptoFin;
	 	}
	 	else if (compVO.getNu_serie().trim().length()>0){
	 		 // Single quotes are doubled so the serial stays inside the SQL literal; % on both
	 		 // sides matches it anywhere.
	 		 strWhere = "COMPLACA.NU_SERIE LIKE '%" + compVO.getNu_serie().trim().replaceAll("'", "''") + "%'";
	 	}
	 	else{
	 		 blnAnd=false;
	 		if(!locVO.getCd_localizacao().trim().equals("")){
	 			String cdLoc =  locVO.getCd_localizacao();
	 			// A code not exactly six characters long after trimming is matched as a prefix
	 			// with LIKE; a six-character code is matched exactly.
	 			if(cdLoc.trim().length()!=6){
	 				strWhere = strWhere  +" cd_localizacao LIKE '" + cdLoc.replaceAll("'", "''")+"%' ";
		 			
	 			}
	 			else{
	 				strWhere = strWhere  +" cd_localizacao = '" + cdLoc.replaceAll("'", "''")+"' ";
		 			
	 			}
	 			 blnAnd=true;
	 		}
	 		if(tpEqVO.getCd_tp_eqpto()>0){
	 			  // Criteria are joined with OR, so a row matching any one of them is listed.
	 			  if(blnAnd){ strWhere +=" OR ";} 
	 			  strWhere += " CD_TP_EQPTO = "		+ tpEqVO.getCd_tp_eqpto();
		 		 blnAnd=true;
	 		}
	 		if(!eqVO.getNu_serie().trim().equals("")){
	 			if(blnAnd){ strWhere +=" OR ";} 
	 			strWhere =strWhere + 	" NU_SERIE LIKE '%"	+ eqVO.getNu_serie().trim().replaceAll("'", "''") + "%'" ;
		 		 blnAnd=true;
	 		}
	 		
	 	}
	 
	 	if(!strWhere.trim().equals("")){
	 		// The prefix always ends where a further condition can follow: " WHERE ( ... ) AND "
	 		// when criteria exist, " WHERE " otherwise.
	 		strWhere =  " WHERE ( " +strWhere + " ) AND ";
					
	 	}
	 	else{
	 		strWhere = " WHERE ";
	 	}
	 	// Default ordering, dropped when the filter brings its own ORDER BY.
	 	strOrderBy = " ORDER BY CD_EQPTO";
	 	if(filter != null){
					String whereClause = filter.getWhereClause().getSQL();
					String  orderByClause = filter.getOrderByClause().getSQL();
					if (!whereClause.trim().equals("")) {
						strWhere = " AND ";
					}
					if (!orderByClause.trim().equals("")) {
						strOrderBy = "";
					}
				}else{		
					filter = new DatabaseFilter();
				}
	 	
	 	
	 	// Caso componente em Placa
	 	if (compVO.getNu_serie().trim().length()>0)
	 		ret= dBEquipamentoFisico.getListaEquipamentoFisicoPorCompPlaca(filter,strWhere,strOrderBy);
	 	
	 	else
	 		ret = dBEquipamentoFisico.getListaEquipamentoFisico(filter,strWhere,strOrderBy);
	 	
	 		
	return ret;
	}
	  
    /**Busca registros de caracteristicas tecnicas de um equipamento fisico
	 * @param filter: com where clause e order by
	 * @param EquipamentoFisicoVO: eqVO
	 * @return RowSet - rs
	 * @throws Exception
	 */
	  public RowSet obterListaCaracTec(DatabaseFilter filter,EquipamentoFisicoVO eqVO)throws Exception
		{
	 		 // The prefix is " WHERE " when the filter has no where clause and " AND " when it has
	 		 // one. The default ORDER BY is dropped if the filter sets its own. The next two
	 		 // methods follow the same pattern.
	 		 String whereClausePreparado = " WHERE ";
		 	 String orderByClausePreparada =" ORDER BY CT.CD_CARACTERISTICA";
			 // Tratando o filtro para a interface
			 
			 	if (filter != null) {
						String whereClause = filter.getWhereClause().toString();
						String orderByClause = filter.getOrderByClause().toString();
						if (whereClause.trim().equals("")) {
							whereClausePreparado = " WHERE "  ;
						}
						else{
							whereClausePreparado = " AND ";
						}
						if (!orderByClause.trim().equals("")) {
							orderByClausePreparada = "";
						}
					}else{	
					filter = new DatabaseFilter();
					}
			 	
	 		return this.dBCaracTecnicaEqpto.getListaCaracTecnicaPorEqptoG04(filter,eqVO,whereClausePreparado,orderByClausePreparada);
		}
	  
	  /**Busca registros de componentes ( detalhes) de un equipamento fisico
		 * @param filter: com where clause e order by
		 * @param EquipamentoFisicoVO: eqVO
		 * @return RowSet - rs
		 * @throws Exception
		 */
	public RowSet obterListaComponentes(DatabaseFilter filter,EquipamentoFisicoVO eqVO) throws Exception{
			 String whereClausePreparado = " WHERE ";
			 String orderByClausePreparada =" ORDER BY CD_MATERIAL";
			 // Tratando o filtro para a interface
			 
			 	if (filter != null) {
						String whereClause = filter.getWhereClause().toString();
						String orderByClause = filter.getOrderByClause().toString();
						if (whereClause.trim().equals("")) {
							whereClausePreparado = " WHERE "  ;
						}
						else{
							whereClausePreparado = " AND ";
						}
						if (!orderByClause.trim().equals("")) {
							orderByClausePreparada = "";
						}
					}else{	
					filter = new DatabaseFilter();
					}
			 	
			 return this.dBComponenteSMR.getListaComponentesPorEqptoG04(filter,eqVO,whereClausePreparado,orderByClausePreparada);
	}
  
	/**Busca registros de componentes em placa
	 * @param filter: com where clause e order by
	 * @param EquipamentoFisicoVO: eqVO
	 * @return RowSet - rs
	 * @throws Exception
	 */
	public RowSet obterListaComponentePlaca(DatabaseFilter filter, EquipamentoFisicoVO eqVO, ComponenteSMRVO compSmrVO ) throws Exception
		{
		 String whereClausePreparado = " WHERE ";
		 String orderByClausePreparada =" ORDER BY NU_SERIE";
		 // Tratando o filtro para a interface
		 
		 	if (filter != null) {
					String whereClause = filter.getWhereClause().toString();
					String orderByClause = filter.getOrderByClause().toString();
					if (whereClause.trim().equals("")) {
						whereClausePreparado = " WHERE "  ;
					}
					else{
						whereClausePreparado = " AND ";
					}
					if (!orderByClause.trim().equals("")) {
						orderByClausePreparada = "";
					}
				}else{	
				filter = new DatabaseFilter();
				}
	 		if(	compSmrVO == null){
				// Retorna a lista de componentes em placa do equipamento
				
	 			return this.dBComponentePlaca.getListaComponentePlacaPorEqpto(filter,eqVO,whereClausePreparado,orderByClausePreparada);
			}
			else{
				// Retorna a lista de componentes em placa do equipamento para o componente SMR informado
				return this.dBComponentePlaca.getListaComponentePlaca(filter, eqVO, compSmrVO, whereClausePreparado, orderByClausePreparada);
			}
			
		}
	  	
/**
 * Atualiza o arquivo SEQN9002 no ADABAS
 */
	public void atualizaAdabasSEQN9002(EquipamentoFisicoVO eqVO,LocalizacaoG04VO locG04VO) throws Exception{
	
		// Code, fabricante and tipo go to ADABAS as strings from Apoio.strzero with widths 8, 4
		// and 4.
		String cdEqpto = Apoio.strzero(eqVO.getCd_eqpto(), 8);
		
		
		// Fields default to a single space when their source object (fabricante, tipo or location)
		// is null.
		String cdForn = " ";
		String cdTipo = " ";
		String dsTipo = " ";
		String cdLoc =  " ";
		//Verificar se existe Fabricante e Tipo do Eqpto
		if(eqVO.getFabricante()!=null){
			cdForn = Apoio.strzero(eqVO.getFabricante().getCd_fabricante(),4);	
				
		}
		if(eqVO.getTipoEqpto()!=null){
			cdTipo = Apoio.strzero(eqVO.getTipoEqpto().getCd_tp_eqpto(),4);
			dsTipo = eqVO.getTipoEqpto().getDs_tpeqpto_P();	
		}
		if(locG04VO!=null){
			cdLoc = locG04VO.getCd_localizacao();
		}
	
	  
	  // Recuperar exxBroker,exxServer
	    EntireXAdabasSessionHome entireX = EntireXAdabasSessionLocator.getRemoteHome();
	    EntireXAdabasSessionRemote    entireXSession = entireX.create();
	
	    String[] exxAddress = entireXSession.getExxAddress();
	
	    // enderecos do broker e do servidor Adabas
	    String exxBroker = exxAddress[0];
	    // The EntireX session returns the broker address at index 0 and the Adabas server at index
	    // 1.
	    String exxServer = exxAddress[1];
	
	 
	    // A new broker is opened on every call and logged off after the single ADABAS transaction.
	    Broker brokerAdabas = new Broker(exxBroker,"entirex",null);
	    try{
	
	    SeqAdabas seqAdabas = new SeqAdabas(brokerAdabas,exxServer);
	    // alteracao do REGISTRO 1   tabela SEQN9002 SMR Equipt
	    // 01   FS.SEQN9002 Equipamento Fisico
		seqAdabas.seqn9002(cdEqpto,
						   cdLoc,
						   cdForn,
						   eqVO.getDs_modelo(),
						   dsTipo,
						   eqVO.getNu_serie(),
						   eqVO.getAno_fabricacao()+""
						 );
	    seqAdabas.getSeqn9002_msg_transacao();
	    }finally{
	    brokerAdabas.logoff();
	    }
	    
	}
	
		/**
		 * Atualiza o arquivo SEQN9004 no ADABAS
		 */
		public void atualizaAdabasSEQN9004(EquipamentoFisicoVO eqVO) throws Exception{
		    
			// A descricao do Arquivo SEQN9004 nao recebe os pontos decimais
		    String cdEqpto = Apoio.strzero(eqVO.getCd_eqpto(),8);
			
			//Recuperar exxBroker,exxServer
		    EntireXAdabasSessionHome entireX = EntireXAdabasSessionLocator.getRemoteHome();
		    // Same EntireX lookup and broker handling as atualizaAdabasSEQN9002; only the
		    // equipment code is sent.
		    EntireXAdabasSessionRemote    entireXSession = entireX.create();
		
		    String[] exxAddress = entireXSession.getExxAddress();
		
		    // enderecos do broker e do servidor Adabas
		    String exxBroker = exxAddress[0];
		    String exxServer = exxAddress[1];
		
		 
		    Broker brokerAdabas = new Broker(exxBroker,"entirex",null);
		    try{
		
		    SeqAdabas seqAdabas = new SeqAdabas(brokerAdabas,exxServer);
		    // Incluir REGISTRO 1   tabela SEQN9004  SMR Equipto Desativados
		    // 01   FS.SEQN9004 Desativacao Equipto
			
		    seqAdabas.seqn9004(cdEqpto);
		    
		    seqAdabas.getSeqn9004_msg_transacao();  
		    }finally{
		    brokerAdabas.logoff();
		    }

	}
	
}
