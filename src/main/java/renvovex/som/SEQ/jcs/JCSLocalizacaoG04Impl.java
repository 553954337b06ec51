/*
 * Serves as a control facade over location records, handling listing, editing and the links
 * between a location and its function groups, shutdown groups, responsibility areas, paired
 * locations and equipment. Listing methods build SQL condition fragments and pass them, with a
 * DatabaseFilter, to a data-access object that holds the rest of the query. Reads and changes of
 * single records go to the session object in eJBSFLocalizacaoG04. Several changes then reload the
 * record by key and push it to a remote procedure through an EntireX Broker connection that is
 * opened and logged off within each call. Every method uses the member fields directly, so those
 * must be set before any call.
 */
package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;
import com.softwareag.entirex.aci.Broker;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rhi.consulta.jcs.JCSColaboradorCons;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.da.tgi.jcs.JCSTGIAreaResponsabilidade;
import renvovex.som.SEQ.jcx.DBEquipamentoFisico;
import renvovex.som.SEQ.jcx.DBGrupoDesligamento;
import renvovex.som.SEQ.jcx.DBGrupoFuncao;
import renvovex.som.SEQ.jcx.DBLocalizacaoG04;
import renvovex.som.SEQ.jcx.DBTGIAreaResp;
import renvovex.som.SEQ.jcx.EJBLocalizacaoG04Session;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.infra.SEQException;
import renvovex.som.seq.integracaoAdabas.SeqAdabas;
import renvovex.som.seq.manualg04.FrequenciaOperacaoVO;
import renvovex.som.seq.manualg04.GrupoDesligamentoVO;
import renvovex.som.seq.manualg04.GrupoFuncaoVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.NivelCriticidadeVO;
import renvovex.som.seq.manualg04.NivelLocalizacaoG04VO;
import renvovex.som.seq.manualg04.NivelPrioridadeVO;
import renvovex.som.seq.manualg04.TipoManutencaoVO;
import renvovex.som.seq.manualg04.home.FrequenciaOperacaoHome;
import renvovex.som.seq.manualg04.home.NivelCriticidadeHome;
import renvovex.som.seq.manualg04.home.NivelLocalizacaoG04Home;
import renvovex.som.seq.manualg04.home.NivelPrioridadeHome;
import renvovex.som.seq.manualg04.home.TipoManutencaoHome;
import renvovex.util.apoio.Apoio;
import renvovex.util.apoio.EntireXAdabasSessionHome;
import renvovex.util.apoio.EntireXAdabasSessionRemote;
import renvovex.util.ejbinfra.EntireXAdabasSessionLocator;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.sql.RowSet;

/**
 * Implements both the location control interface and ControlSource, and keeps no state besides the
 * collaborator references below.
 */
public class JCSLocalizacaoG04Impl implements JCSLocalizacaoG04, ControlSource {

  /**
   * None of these fields is assigned in this class, and every method dereferences them without a
   * null check.
   */
  private JCSColaboradorCons jcsEmpregado;
  private JCSTGIAreaResponsabilidade jcsAreaResp;
  private DBEquipamentoFisico dBEquipamentoFisico;
  private DBTGIAreaResp dBTGIAreaResp;
  private DBGrupoDesligamento dBGrupoDesligamento;
  private DBGrupoFuncao dBGrupoFuncao;
  /**
   * Session object that performs the single-record reads and changes; the public write methods
   * here wrap its calls and add the remote-procedure sync where needed.
   */
  private EJBLocalizacaoG04Session eJBSFLocalizacaoG04;
  private DBLocalizacaoG04 dBLocalizacaoG04;
  
  static final long serialVersionUID = 1l;
  
/**
 * Builds the condition from code, description and status, then hands it to getRowLocalizacaoG04.
 * The returned condition ends in " AND " so that the data-access method can append its own join
 * terms. cdLoc, dsLoc and p_filtro_situacaoLoc must be non-null, or the calls on them throw.
 */
public RowSet obterListaLocalizacaoG04(String cdLoc, String dsLoc,String p_filtro_situacaoLoc, DatabaseFilter filter)throws Exception{

  // The code is uppercased so that it can match stored codes regardless of how the user typed it.
  cdLoc = cdLoc.toUpperCase();
  StringBuffer where = new StringBuffer("");
  // The description pattern is built once and used for both language columns. Single quotes are
  // doubled so the text stays inside the SQL literal: O'NEIL becomes '%O''NEIL%'.
  String ds =  " LIKE '%" + dsLoc.toUpperCase().replace("'", "''") + "%'";

  if(!cdLoc.trim().equals("")){
    
    // A code of exactly six characters is treated as complete and matched exactly. Any other
    // length is a prefix search, so "ab" gives cd_localizacao LIKE 'AB%'.
    if(cdLoc.trim().length() != 6){
      where.append("cd_localizacao LIKE '" + cdLoc.replace("'", "''") + "%' ");
    }else{
      where.append("cd_localizacao = '" + cdLoc.replace("'", "''") + "'");
    }

  }

  // The description matches either the P or the E column, inside parentheses so the OR cannot leak
  // into the surrounding ANDs.
  if(!dsLoc.trim().equals("")){
    if(where.length()!=0){ 
      where.append(" AND ");
    }
    
    where.append("(");
    where.append("UPPER(ds_localiza_P)" + ds + " OR ");
    where.append("UPPER(ds_localiza_E)" + ds);
    where.append(")");

  }


    
    where = addFiltroWhere(p_filtro_situacaoLoc,where);
   // With no code, no description and a status other than A or D, the buffer is still empty. This
   // always-true term keeps the generated " WHERE ()" valid.
   if(where.length()<=1) where.append("LOCG04.id_localizacao >= 0");
  
  String condicao = " WHERE (" + where.toString() + ") AND ";

  String orderByclause = " ORDER BY cd_localizacao, EQ.CD_EQPTO";
  
  // When the caller's filter carries its own where clause, condicao becomes just " AND ", so the
  // code, description and status criteria built above are not sent. A non-empty filter order
  // clause likewise drops the default ordering.
  if(filter != null){
    String whereClause1 = filter.getWhereClause().toString();
    String orderClause1 = filter.getOrderByClause().toString();
    
    if(!whereClause1.trim().equals("")){condicao = " AND ";}
    if(!orderClause1.trim().equals("")){orderByclause = "";}
  }else{
    // A null filter is replaced by an empty one, so the data-access method always receives a
    // filter object.
    filter = new DatabaseFilter();
  }

  return dBLocalizacaoG04.getRowLocalizacaoG04(filter, condicao, orderByclause);

}

  /**
   * Saves the record (an id of 0 means a new entry), reloads it and, unless the location passes
   * the S98/S99 equipment check, sends it to procedure 9001 without an equipment. Returns the
   * reloaded copy.
   */
  public LocalizacaoG04VO atualizarLocalizacaoG04(LocalizacaoG04VO locG04) throws Exception{

    boolean updateLoc = false;

    //VERIFICA SE É INCLUSÃO OU ALTERAÇÃO
    if(locG04.getId_localizacao() != 0) updateLoc = true;
  
    //CRIA A ENTRADA OU ATUALIZA A ENTRADA
    LocalizacaoG04VO locVO = eJBSFLocalizacaoG04.atualizarLocalizacaoG04(locG04);

    // BUSCA IMAGEM DA ENTRADA
    locVO = obterLocG04porPK(locVO);

    // The S98/S99 equipment-level locations are skipped here. atualizaAdabasSEQN9001 still has a
    // branch for them when it is called with an equipment.
    boolean atualizaAdabas = true;
    
    // NÃO CHAMA A PROCEDURE SE FOR UM EQUIPAMENTO/LOCALIZACAO ESPECIAL IBM
    if(localizacaoEspecialIBM(locVO)) atualizaAdabas = false;
    
    // CHAMA-PROCEDURES BATERIA P/ ALIMENTACAO DO ADABAS 
    if(atualizaAdabas) atualizaAdabasSEQN9001(locVO, null);

    return locVO;
  }

  
  public LocalizacaoG04VO obterLocG04porPK(LocalizacaoG04VO locG04)throws Exception{
    return eJBSFLocalizacaoG04.obterLocG04porPK(locG04);
  }

  /**
   * Lists function groups for one location, ordered by CD_GRFUNCAO unless the filter orders. The
   * fragment is " WHERE " when it opens the condition, and " AND " when it follows a where clause
   * the filter already holds.
   */
  public RowSet obterListaGrupoFuncao(LocalizacaoG04VO locG04,DatabaseFilter filter)throws Exception{
    
    String whereClause = " WHERE ";
    String orderClause = " ORDER BY CD_GRFUNCAO";

    if(filter != null){
      String whereClause1 = filter.getWhereClause().toString();
      String orderClause1 = filter.getOrderByClause().toString();
      
      // Only the connective changes here, because the data-access method appends the location
      // condition itself.
      if(!whereClause1.trim().equals("")){whereClause = " AND ";}
      if(!orderClause1.trim().equals("")){orderClause = "";}
    }else{
      filter = new DatabaseFilter();
    }

    return dBGrupoFuncao.getListaGrupoFuncaoPorLocalizacao(filter,locG04, whereClause, orderClause);
    
  }
  
  public void addGrupoFuncao(LocalizacaoG04VO locG04,GrupoFuncaoVO grFuncao)throws Exception{
    eJBSFLocalizacaoG04.addGrupoFuncao(locG04,grFuncao);
  }

  public void delGrupoFuncao(LocalizacaoG04VO locG04,GrupoFuncaoVO grFuncao)throws Exception{
    eJBSFLocalizacaoG04.delGrupoFuncao(locG04,grFuncao);
  }

  public void addGrupoDeslig(LocalizacaoG04VO locG04,GrupoDesligamentoVO gdVO)throws Exception{
    eJBSFLocalizacaoG04.addGrupoDeslig(locG04,gdVO);
  }

  public void delGrupoDeslig(LocalizacaoG04VO locG04,GrupoDesligamentoVO gdVO)throws Exception{
    eJBSFLocalizacaoG04.delGrupoDeslig(locG04,gdVO);
  }
  
  /**
   * Uppercases the code before lookup, consistent with the list query; a null code throws.
   */
  public LocalizacaoG04VO obterLocG04porCod(String cdLoc)throws Exception{
    cdLoc = cdLoc.toUpperCase();
    return eJBSFLocalizacaoG04.obterLocG04porCD(cdLoc);
  }  

  /**
   * Collects the fixed option lists for the detail screen under fixed map keys. Only the frequency
   * list is loaded through a method that can throw.
   */
  public HashMap iniDetalhe(){
    HashMap resultado = new HashMap();

    NivelCriticidadeHome ncHome = new NivelCriticidadeHome();
    NivelPrioridadeHome npHome = new NivelPrioridadeHome();
    NivelLocalizacaoG04Home nlHome = new NivelLocalizacaoG04Home();
    TipoManutencaoHome tpHome = new TipoManutencaoHome();
    NivelCriticidadeVO [] listaNC = ncHome.getListaNivelCriticidade();
    NivelPrioridadeVO [] listaNP = npHome.getListaNivelPrioridade();
    NivelLocalizacaoG04VO [] listaNL = nlHome.getListaNivelLocG04();
    TipoManutencaoVO [] listaTM = tpHome.getListaTipoManut();
    FrequenciaOperacaoVO [] listaFQ = null;
    
    // If loading the frequencies fails, the exception is dropped and "listaFrequenciaOperacao" is
    // still put in the map with a null value, so callers must handle null for that key.
    try{
       listaFQ = obterListaFrequenciaOperacao();
    }catch(Exception e){}
 
    resultado.put("listaCriticidade", listaNC);
    resultado.put("listaPrioridade", listaNP);
    resultado.put("listaNivelLocG04", listaNL);
    resultado.put("listaTipoManutencao", listaTM);
    resultado.put("listaFrequenciaOperacao",listaFQ);

    return resultado;
  }

  /**
   * Appends the status condition only for "A" or "D", preceded by AND when the buffer already
   * holds a condition; any other value returns the buffer unchanged. It mutates and returns the
   * same buffer.
   */
  private StringBuffer addFiltroWhere(String p_filtro, StringBuffer p_where){

    if((p_filtro.equals("A") || p_filtro.equals("D")) && p_where.length() > 0){
       p_where.append(" AND ");
    }

    if(p_filtro.equals("A")) p_where.append(" loc_desativado = 'A' ");
    if(p_filtro.equals("D")) p_where.append(" loc_desativado = 'D' ");

    return p_where;
  }

  public ColaboradorVO obterRHEmpregado(ColaboradorVO rhEmpr)throws Exception{
    return jcsEmpregado.obterColaborador(rhEmpr);
  }


  /**
   * Same filter handling as the function-group list, for shutdown groups ordered by CD_GRDESLIG.
   */
  public RowSet obterListaGrupoDeslig(LocalizacaoG04VO locG04,DatabaseFilter filter)throws Exception{
    String whereClause = " WHERE ";
    String orderClause = " ORDER BY CD_GRDESLIG";

    if(filter != null){
      String whereClause1 = filter.getWhereClause().toString();
      String orderClause1 = filter.getOrderByClause().toString();
      
      if(!whereClause1.trim().equals("")){whereClause = " AND ";}
      if(!orderClause1.trim().equals("")){orderClause = "";}
    }else{
      filter = new DatabaseFilter();
    }

    return dBGrupoDesligamento.getListaGrupoDesligamentoLocalizacao(filter, locG04, whereClause, orderClause);
  }

  /**
   * Lists responsibility areas of a location as a RowSet, ordered by SG_AREA by default.
   */
  public RowSet obterListaAreaResp(LocalizacaoG04VO locG04,DatabaseFilter filter)throws Exception{
    String whereClause = " WHERE ";
    String orderClause = " ORDER BY SG_AREA";

    if(filter != null){
      String whereClause1 = filter.getWhereClause().toString();
      String orderClause1 = filter.getOrderByClause().toString();
      
      if(!whereClause1.trim().equals("")){whereClause = " AND ";}
      if(!orderClause1.trim().equals("")){orderClause = "";}
    }else{
      filter = new DatabaseFilter();
    }

    return dBTGIAreaResp.getListaAreaRespPorLocalizacao(filter, locG04, whereClause, orderClause);
  }

  /**
   * Same query rules as obterListaAreaResp, but the data-access layer returns value objects
   * instead of a RowSet.
   */
  public TGIAreaResponsabilidadeVO [] obterListaAreaRespVO(LocalizacaoG04VO locG04,DatabaseFilter filter)throws Exception{
    String whereClause = " WHERE ";
    String orderClause = " ORDER BY SG_AREA";

    if(filter != null){
      String whereClause1 = filter.getWhereClause().toString();
      String orderClause1 = filter.getOrderByClause().toString();
      
      if(!whereClause1.trim().equals("")){whereClause = " AND ";}
      if(!orderClause1.trim().equals("")){orderClause = "";}
    }else{
      filter = new DatabaseFilter();
    }

    return dBTGIAreaResp.getListaAreaRespPorLocalizacaoVO(filter, locG04, whereClause, orderClause);
  }
  
  
  /**
   * Lists the locations paired with the given one, ordered by CD_LOCALIZACAO unless the filter
   * orders.
   */
  public RowSet obterListaLocG04Conjug(LocalizacaoG04VO locG04,DatabaseFilter filter)throws Exception{
    String whereClause = " WHERE ";
    String orderClause = " ORDER BY CD_LOCALIZACAO";

    if(filter != null){
      String whereClause1 = filter.getWhereClause().toString();
      String orderClause1 = filter.getOrderByClause().toString();
      
      if(!whereClause1.trim().equals("")){whereClause = " AND ";}
      if(!orderClause1.trim().equals("")){orderClause = "";}
    }else{
      filter = new DatabaseFilter();
    }

    return dBLocalizacaoG04.getListaLocalizacaoConjug(filter, locG04, whereClause, orderClause);
  }


  /**
   * Lists physical equipment of a location, ordered by CD_EQPTO by default.
   */
  public RowSet obterListaEqptoFisico(LocalizacaoG04VO locG04,DatabaseFilter filter)throws Exception{
    String whereClause = " WHERE ";
    String orderClause = " ORDER BY CD_EQPTO";

    if(filter != null){
      String whereClause1 = filter.getWhereClause().toString();
      String orderClause1 = filter.getOrderByClause().toString();
      
      if(!whereClause1.trim().equals("")){whereClause = " AND ";}
      if(!orderClause1.trim().equals("")){orderClause = "";}
    }else{
      filter = new DatabaseFilter();
    }

    return dBEquipamentoFisico.getListaEqptoPorLocalizacao(filter, locG04, whereClause, orderClause);
  }

  /**
   * Reactivates the location, then sends its current status to procedure 9008.
   */
  public void reativarLocG04(LocalizacaoG04VO locG04VO)throws Exception{
    eJBSFLocalizacaoG04.reativarLocG04(locG04VO);
    // The reload gives procedure 9008 the stored status and deactivation fields after the change;
    // reassigning the parameter does not change the caller's object.
    locG04VO = obterLocG04porPK(locG04VO);
    atualizaAdabasSEQN9008(locG04VO);
  }

  public void addLocG04Conjug(LocalizacaoG04VO locG04VO,LocalizacaoG04VO locG04VOConj)throws Exception{
    eJBSFLocalizacaoG04.addLocG04Conjug(locG04VO,locG04VOConj);
  }

  public void delLocG04Conjug(LocalizacaoG04VO locG04VO,LocalizacaoG04VO locG04VOConj)throws Exception{
    eJBSFLocalizacaoG04.delLocG04Conjug(locG04VO,locG04VOConj);
  }

  /**
   * Deletes the location, then notifies procedure 9003 using only the code of the object passed
   * in. No reload happens because the record has been removed.
   */
  public void eliminarLocalizacaoG04(LocalizacaoG04VO locG04VO)throws Exception{
    eJBSFLocalizacaoG04.eliminarLocalizacaoG04(locG04VO);
    atualizaAdabasSEQN9003(locG04VO);
  }

  /**
   * Looks up the responsible employee first, so a failing lookup stops the method before anything
   * is deactivated. The result of that lookup is not used.
   */
  public void desativarLocG04(LocalizacaoG04VO locG04VO)throws Exception{
    obterRHEmpregado(locG04VO.getRespDesativacao()); 
    eJBSFLocalizacaoG04.desativarLocG04(locG04VO);
    locG04VO = obterLocG04porPK(locG04VO);
    atualizaAdabasSEQN9008(locG04VO);
  }

  /**
   * Links a responsibility area, found by its trimmed acronym, to the location, and mirrors the
   * link remotely with operation "ADD".
   */
  public void addAreaResp(LocalizacaoG04VO locG04VO,String siglaArea,String allHierarquia)throws Exception{
     //ATUALIZA IMAGEM LOC
     locG04VO = obterLocG04porPK(locG04VO);

     //CRIA HIBRIDO E OBTEM A AREAR
     TGIAreaResponsabilidadeVO siglaVO = new TGIAreaResponsabilidadeVO();
     siglaVO.setSg_area(siglaArea.trim());

     // "N" links the single area and notifies procedure 9005. "S" links it through the hierarchy
     // call and notifies 9007. Any other value does nothing beyond the reload.
     if(allHierarquia.equals("N")){
     TGIAreaResponsabilidadeVO areaVO = jcsAreaResp.obterTGIAreaResponsabilidadePorSigla(siglaVO);
     eJBSFLocalizacaoG04.addAreaResp(locG04VO,areaVO);
     atualizaAdabasSEQN9005(locG04VO,areaVO,"ADD");
     } 
     
     if(allHierarquia.equals("S")){
       TGIAreaResponsabilidadeVO areaVO = jcsAreaResp.obterTGIAreaResponsabilidadePorSigla(siglaVO);
       eJBSFLocalizacaoG04.addAreaRespGeral(locG04VO,areaVO);
       atualizaAdabasSEQN9007(locG04VO,areaVO,"ADD");
     }

  }
  
  /**
   * Mirror of addAreaResp: unlinks the area with the same "N"/"S" choice, and sends operation
   * "DEL" to 9005 or 9007.
   */
  public void delAreaResp(LocalizacaoG04VO locG04VO,String siglaArea,String allHierarquia)throws Exception{
     //ATUALIZA IMAGEM LOC
     locG04VO = obterLocG04porPK(locG04VO);

     //CRIA HIBRIDO E OBTEM A AREAR
     TGIAreaResponsabilidadeVO siglaVO = new TGIAreaResponsabilidadeVO();
     siglaVO.setSg_area(siglaArea.trim());

     if(allHierarquia.equals("N")){
     TGIAreaResponsabilidadeVO areaVO = jcsAreaResp.obterTGIAreaResponsabilidadePorSigla(siglaVO);
     eJBSFLocalizacaoG04.delAreaResp(locG04VO,areaVO);
     atualizaAdabasSEQN9005(locG04VO,areaVO,"DEL");
     } 
     
     if(allHierarquia.equals("S")){
       TGIAreaResponsabilidadeVO areaVO = jcsAreaResp.obterTGIAreaResponsabilidadePorSigla(siglaVO);
       eJBSFLocalizacaoG04.delAreaRespGeral(locG04VO,areaVO);
       atualizaAdabasSEQN9007(locG04VO,areaVO,"DEL");
     }
  }

  /**
   * Sends one location, and optionally one equipment, to procedure 9001. Null fields are turned
   * into the placeholders the procedure accepts, and the broker session is logged off even when
   * the call fails.
   */
  public void atualizaAdabasSEQN9001(LocalizacaoG04VO locG04VO, EquipamentoFisicoVO eqVO)throws Exception{
   String cdImportancia = "";

   // DEFINE VALOR S N A, CASO NULL, CD_SIST =N
   String cdSist = "N";
   if(locG04VO.getInd_sist_auxiliar() != null && locG04VO.getInd_sist_interligado() != null){
    if(locG04VO.getInd_sist_auxiliar().equals("S") && locG04VO.getInd_sist_interligado().equals("S")){
      cdSist = "A";
    }

    if(locG04VO.getInd_sist_auxiliar().equals("N") && locG04VO.getInd_sist_interligado().equals("S")){
      cdSist = "I";
    }
   }

   // DEFINE CD_IMPORTANCIA VAZIO, CASO NULL
   // DEFINE CD_IMPORTANCIA VALOR CASO !NULL
  
   if(locG04VO.getImportancia() != null){

     // The value from strzero is cut from index 2, so a four-character result keeps only its last
     // two characters.
     cdImportancia =  Apoio.strzero(locG04VO.getImportancia().getCd_importancia(),4);
     cdImportancia = cdImportancia.substring(2);
    
   }
   
   // Without an equipment the procedure receives the literal "N/A"; otherwise it gets the
   // equipment code padded through strzero to width 8.
   String cdEqpto;
   if(eqVO == null){
     cdEqpto = "N/A";
   }else{
     cdEqpto = Apoio.strzero(eqVO.getCd_eqpto(),8);
   }

   //INICIA A CHAMADA DA PROCEDURE ADABAS
   EntireXAdabasSessionHome entireX = EntireXAdabasSessionLocator.getRemoteHome();
   // A new remote session supplies the broker address at index 0 and the server name at index 1 of
   // the returned array.
   EntireXAdabasSessionRemote entireXSession = entireX.create();
   String[] exxAddress = entireXSession.getExxAddress();
   String exxBroker = exxAddress[0];
   String exxServer = exxAddress[1];
   Broker brokerAdabas = new Broker(exxBroker, "entirex", null);
   // The broker exists before this try, so the finally block always logs it off, including when
   // SeqAdabas construction or the procedure call throws.
   try{
   SeqAdabas seqAdabas = new SeqAdabas(brokerAdabas, exxServer);
 
   //CASO EQUIPAMENTO zerar EQUIPAMENTO SEJA NULL, USAR A DESCRIÇÃO DA LOC ...
   String descrLoc_E = locG04VO.getDs_localiza_E();
   String descrLoc_P = locG04VO.getDs_localiza_P();

   if(this.localizacaoEspecialIBM(locG04VO)){
     // For S98/S99 equipment locations called with an equipment, the equipment names replace the
     // location descriptions. A P description of exactly "ZERAR EQUIPAMENTO" keeps the location's
     // own text.
     if(eqVO != null && !locG04VO.getDs_localiza_P().equals("ZERAR EQUIPAMENTO")){
       descrLoc_E = eqVO.getNm_eqpto_E();
       descrLoc_P = eqVO.getNm_eqpto_P();
     }
   }
   
   String dsLocFisico = locG04VO.getDs_loc_fisico();
   if(dsLocFisico == null) dsLocFisico = " ";

   String prioridade = " ";
   if(locG04VO.getPrioridade()!= null) prioridade = locG04VO.getPrioridade().getCd_funcao_prdd_zero();

   String criticidade = " ";
   if(locG04VO.getCriticidade() != null) criticidade = locG04VO.getCriticidade().getCd_indice_criticidade();

   // Both values are checked again because each holder object may exist while its code is null. A
   // single blank is then sent instead of null.
   if(prioridade == null) prioridade = " ";
   if(criticidade == null) criticidade = " ";
 
   String sistemaInterligado = locG04VO.getInd_sist_interligado();
   if(sistemaInterligado == null) sistemaInterligado = " ";

   String interfereProdEnergia = locG04VO.getInd_interfere_prod_energia();
   if(interfereProdEnergia == null) interfereProdEnergia = " ";

   // The maintenance type differs from the other optional fields: when it is missing it goes out
   // as an empty string, not a blank.
   String tpMant = "";
   if(locG04VO.getTipoManutencao() != null){
    tpMant = locG04VO.getTipoManutencao().getCd_tipo_mant();
   }
   
   // Defaults to "N" when the record has no generic indicator; a present value is trimmed before
   // it is padded.
   String indGenerico = "N";//IND DEFAULT

   if(locG04VO.getInd_generico() != null){
    indGenerico = locG04VO.getInd_generico().trim();
   }

   //CRIA O FILLER NECESSÁRIO A TRANSACAO
   // The transaction expects the generic indicator followed by nine blanks. A one-character
   // indicator such as "N" gives the 10-character field "N         ".
   String filler = indGenerico + "         ";
   
   // Elevation is converted to text by string concatenation, so a number is sent in its default
   // Java string form.
   seqAdabas.seqn9001(locG04VO.getCd_localizacao(), cdEqpto, descrLoc_E, descrLoc_P,  dsLocFisico, 
                      "" + locG04VO.getNu_elevacao(),
                       prioridade, criticidade, sistemaInterligado, interfereProdEnergia, cdImportancia, tpMant, filler);

   seqAdabas.getSeqn9001_msg_transacao();

   }finally{
   //FECHA A CONEXAO COM A IMAGEM ADABAS
   brokerAdabas.logoff();
   }
}

  /**
   * Notifies procedure 9003 that a location code was removed, using the same broker open/logoff
   * pattern as the other sync methods.
   */
  public void atualizaAdabasSEQN9003(LocalizacaoG04VO locG04VO)throws Exception{
   
   //INICIA A CHAMADA DA PROCEDURE ADABAS
   EntireXAdabasSessionHome entireX = EntireXAdabasSessionLocator.getRemoteHome();
   EntireXAdabasSessionRemote entireXSession = entireX.create();
   String[] exxAddress = entireXSession.getExxAddress();
   String exxBroker = exxAddress[0];
   String exxServer = exxAddress[1];
   Broker brokerAdabas = new Broker(exxBroker, "entirex", null);
   try{
   SeqAdabas seqAdabas = new SeqAdabas(brokerAdabas, exxServer);
  
   seqAdabas.seqn9003(locG04VO.getCd_localizacao());
   seqAdabas.getSeqn9003_msg_transacao();

   }finally{
   //FECHA A CONEXAO COM A IMAGEM ADABAS
   brokerAdabas.logoff();
   }
}

  public void atualizaAdabasSEQN9005(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO, String operacao)throws Exception{
    
   //INICIA A CHAMADA DA PROCEDURE ADABAS
   EntireXAdabasSessionHome entireX = EntireXAdabasSessionLocator.getRemoteHome();
   EntireXAdabasSessionRemote entireXSession = entireX.create();
   String[] exxAddress = entireXSession.getExxAddress();
   String exxBroker = exxAddress[0];
   String exxServer = exxAddress[1];
   Broker brokerAdabas = new Broker(exxBroker, "entirex", null);
   try{
   SeqAdabas seqAdabas = new SeqAdabas(brokerAdabas, exxServer);
   
   // Sends the area code and the operation text given by the caller, "ADD" or "DEL" in this class.
   seqAdabas.seqn9005(locG04VO.getCd_localizacao(),areaVO.getCd_area(),operacao);
   
   seqAdabas.getSeqn9005_msg_transacao();
   
   }finally{
   //FECHA A CONEXAO COM A IMAGEM ADABAS
   brokerAdabas.logoff();
   }
   
  }

  public void atualizaAdabasSEQN9007(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO, String operacao)throws Exception{
    
   //INICIA A CHAMADA DA PROCEDURE ADABAS
   EntireXAdabasSessionHome entireX = EntireXAdabasSessionLocator.getRemoteHome();
   EntireXAdabasSessionRemote entireXSession = entireX.create();
   String[] exxAddress = entireXSession.getExxAddress();
   String exxBroker = exxAddress[0];
   String exxServer = exxAddress[1];
   Broker brokerAdabas = new Broker(exxBroker, "entirex", null);
   try{
   SeqAdabas seqAdabas = new SeqAdabas(brokerAdabas, exxServer);
   
   // Same call shape as 9005; callers use it for links made through the area hierarchy.
   seqAdabas.seqn9007(locG04VO.getCd_localizacao(),areaVO.getCd_area(),operacao);
   
   seqAdabas.getSeqn9007_msg_transacao();
   
   }finally{
   //FECHA A CONEXAO COM A IMAGEM ADABAS
   brokerAdabas.logoff();
   }
   
  }

  /**
   * Sends a location's active/deactivated state to procedure 9008, with a deactivation date and,
   * when one is recorded, the responsible employee.
   */
  public void atualizaAdabasSEQN9008(LocalizacaoG04VO locG04VO)throws Exception{

   //INICIA A CHAMADA DA PROCEDURE ADABAS
   EntireXAdabasSessionHome entireX = EntireXAdabasSessionLocator.getRemoteHome();
   EntireXAdabasSessionRemote entireXSession = entireX.create();
   String[] exxAddress = entireXSession.getExxAddress();
   String exxBroker = exxAddress[0];
   String exxServer = exxAddress[1];
   Broker brokerAdabas = new Broker(exxBroker, "entirex", null);
   try{
   SeqAdabas seqAdabas = new SeqAdabas(brokerAdabas, exxServer);
  
   //DATA DE DESATIVACAO DA LOCALIZACAO (LOCALIZACAO DESATIVADA)
   Date dtRef = locG04VO.getDt_desativacao();
   
   //CASO NULA, ADOTA A DATA DE HOJE
   if(dtRef == null)  dtRef = new Date();

   //AJUSTA FORMATO P/ ENVIO ADABAS
   String dt =  Apoio.strzero((dtRef.getYear()+1900),4) + Apoio.strzero(dtRef.getMonth()+1,2) + Apoio.strzero(dtRef.getDate(),2);
   
   // The text is built as four-digit year, two-digit month and two-digit day; getYear needs +1900
   // and getMonth needs +1 because the Date getters are offset and zero-based. The resulting
   // digits are parsed as a number so they can be sent as a BigDecimal.
   double dtDesativacao =  Double.parseDouble(dt);
   
   // Without a responsible employee, company and registration go out as zero.
   int cdEmpresa = 0;
   long nuMatricula = 0;
   
   // Se existe a matricula e empresa do responsavel pela desativacao, esses dados tb devem ser enviados
   if(locG04VO.getRespDesativacao() != null){
     // Once a responsible employee is present, its company must also be non-null, or this line
     // throws.
     cdEmpresa = locG04VO.getRespDesativacao().getEmpresa().getCd_empresa();
     nuMatricula = locG04VO.getRespDesativacao().getNu_matricula();
   }

   //ATUALIZA... 
   seqAdabas.seqn9008(locG04VO.getCd_localizacao(), locG04VO.getLoc_desativado(),
                         new BigDecimal(dtDesativacao), new BigDecimal(cdEmpresa),new BigDecimal(nuMatricula));
   seqAdabas.getSeqn9007_msg_transacao();

   }finally{
   //FECHA A CONEXAO COM A IMAGEM ADABAS
   brokerAdabas.logoff();
   }
}

  /**
   * True only for equipment-level locations whose code starts with "S98" or "S99": "S98123" is
   * true and "S97123" is false. The level must be non-null; for equipment-level records the code
   * needs at least three characters.
   */
  public boolean localizacaoEspecialIBM(LocalizacaoG04VO locVO){

    //CASO NÃO SEJA UMA LOCALIZAÇÃO DE NIVEL EQUIPAMENTO, 
    // NAO É UMA LOCALIZACAO ESPECIAL IBM
    if(!locVO.getNivelLocalizacao().isNivelEquipamento())return false;

    if(locVO.getCd_localizacao().substring(0,3).equals("S98") ||
       locVO.getCd_localizacao().substring(0,3).equals("S99")){

      return true;
    }else{

      return false;

    }
      

  }

  /**
   * Lists the locations whose ids are in the vector. Each element is inserted into the SQL through
   * its string form.
   */
  public RowSet obterListaLocalizacaoPorLocalizacoes(Vector listaLocalizacoes, DatabaseFilter filter){

    String whereClauseLocal = " WHERE ";
    String orderClauseLocal = " ORDER BY LOCG04.CD_LOCALIZACAO ";
    
    if(listaLocalizacoes.size() > 0)
      whereClauseLocal = whereClauseLocal + " ( ";
    
    // Every pass adds " LOCG04.ID_LOCALIZACAO = <id> OR", and the trailing OR is cut afterwards.
    for (int i=0; i<listaLocalizacoes.size(); i++)

      whereClauseLocal = whereClauseLocal + " LOCG04.ID_LOCALIZACAO = " + listaLocalizacoes.elementAt(i) + " OR";

    if(listaLocalizacoes.size() > 0){

      // Removes the " OR" left by the last loop pass. For ids 4 and 9 the clause reads " WHERE  (
      // LOCG04.ID_LOCALIZACAO = 4 OR LOCG04.ID_LOCALIZACAO = 9 )  AND ". An empty list leaves
      // " WHERE ", so every location is listed.
      whereClauseLocal = whereClauseLocal.substring(0, whereClauseLocal.length()-3);
      whereClauseLocal = whereClauseLocal + " ) ";
      whereClauseLocal = whereClauseLocal + " AND ";

    } 

    // A null filter is replaced first, so the checks below can call its getters safely.
    if(filter == null)
      filter = new DatabaseFilter();
    
    // The filter's own where clause comes first, so this one then starts with AND; its own order
    // replaces the default one.
    if(!filter.getWhereClause().toString().trim().equals("")) whereClauseLocal = whereClauseLocal.replaceFirst(" WHERE ", " AND ");
    if(!filter.getOrderByClause().toString().trim().equals("")) orderClauseLocal = "";

    return dBLocalizacaoG04.getRowLocalizacaoG04(filter, whereClauseLocal, orderClauseLocal);
  }

/**
 * Loads the frequency list through a new FrequenciaOperacaoHome on every call.
 */
public FrequenciaOperacaoVO [] obterListaFrequenciaOperacao()throws Exception{
  FrequenciaOperacaoHome fqHome = new FrequenciaOperacaoHome();
  return fqHome.getlistaFrequencia();
}

  public LocalizacaoG04VO[] obterLocalizacoesPorGrupoFuncao(GrupoFuncaoVO grupoFuncaoVO) throws Exception{ 
     return eJBSFLocalizacaoG04.obterLocalizacoesPorGrupoFuncao(grupoFuncaoVO);
  }

  public Integer obterQtdeLocalizacoesPorGrupoFuncao(GrupoFuncaoVO grupoFuncaoVO) throws Exception{ 
     return eJBSFLocalizacaoG04.obterQtdeLocalizacoesPorGrupoFuncao(grupoFuncaoVO);
  }

  public LocalizacaoG04VO[] obterUnidadesGeradoras() throws Exception{ 
    return eJBSFLocalizacaoG04.obterUnidadesGeradoras();
  }

/**
 * Returns the locations of a function group for which the area identified by siglaArea is
 * responsible, keeping the group's original order.
 */
public LocalizacaoG04VO [] obterLocalizacoesPorGrupoFuncaoeAreaResp(GrupoFuncaoVO grupoFuncaoVO, String siglaArea) throws Exception
{ 
  LocalizacaoG04VO [] listaInicial = this.obterLocalizacoesPorGrupoFuncao(grupoFuncaoVO);

  TGIAreaResponsabilidadeVO siglaVO = new TGIAreaResponsabilidadeVO();
  siglaVO.setSg_area(siglaArea.trim());
  // The area is resolved once before the loop, and the same value object is used for every check.
  TGIAreaResponsabilidadeVO areaVO = jcsAreaResp.obterTGIAreaResponsabilidadePorSigla(siglaVO);

  Vector lista = new Vector();

  // ObjectNotFoundException from the check means "area not responsible", and that location is
  // left out; any other exception is passed on.
  for (int x=0; x<listaInicial.length;x++)
  {
    LocalizacaoG04VO locG04VO = listaInicial[x];
    try {
      eJBSFLocalizacaoG04.verificaAreaRespLocalizacao(locG04VO, areaVO);
      lista.add(locG04VO);
    } catch (ObjectNotFoundException e) {}
  }

  // When no location passes, an SEQException is thrown rather than an empty array being returned.
  if(lista.size()<=0) throw new SEQException("SEQ0087- Grupo de Fun\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo/\u00ef\u00bf\u00bdrea Responsabilidade n\u00ef\u00bf\u00bdo tem Localiza\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdes // Grupo Funcion/Lotacion no tiene Localizaciones");

  // Copies the Vector into a typed array of exactly the number of locations kept.
  LocalizacaoG04VO [] listaResult = new LocalizacaoG04VO[lista.size()];
  for (int y=0; y<lista.size(); y++)
    listaResult[y] = (LocalizacaoG04VO) lista.elementAt(y);

  return listaResult;
}

public LocalizacaoG04VO obterLocalizacaoG04Pai(LocalizacaoG04VO locG04) throws Exception{
  return eJBSFLocalizacaoG04.obterLocalizacaoG04Pai(locG04);
}

/**
 * Returns true when the session check completes, and false on ObjectNotFoundException. Any other
 * failure is rethrown wrapped in a new Exception.
 */
public boolean isAreaResponsavelLocalizacao(LocalizacaoG04VO locG04VO, TGIAreaResponsabilidadeVO areaVO) throws Exception{

  try{
    eJBSFLocalizacaoG04.verificaAreaRespLocalizacao(locG04VO, areaVO);
    return true;
  }catch(ObjectNotFoundException onfe){
    return false;
  }catch(Exception ee){
    throw new Exception(ee);
  }

}

public boolean isPaiImediato(LocalizacaoG04VO locPaiVO, LocalizacaoG04VO locFilhoVO) throws Exception{

  return eJBSFLocalizacaoG04.isPaiImediato(locPaiVO, locFilhoVO);

}

public boolean isLocalizacaoFilho(LocalizacaoG04VO locPaiVO, LocalizacaoG04VO locFilhoVO) throws Exception{

  return eJBSFLocalizacaoG04.isLocalizacaoFilho(locPaiVO, locFilhoVO);

}

/**
 * Builds the condition for the list by code, description, function group and area. It starts from
 * " WHERE 1 = 1 " so that each optional criterion can simply append " and ...". The text always
 * ends in " and " for the data-access method to continue.
 */
public RowSet obterListaLocalizacaoPorGrupoFuncaoAreaResp(String cdLocalizacao, String dsLocalizacao, GrupoFuncaoVO grupoFuncaoVO, TGIAreaResponsabilidadeVO areaRespVO, DatabaseFilter filter) throws Exception{

  StringBuffer whereClause = new StringBuffer(" WHERE 1 = 1 ");
  String orderByClause = " order by LOCG04.CD_LOCALIZACAO";

  // Here the code is always a prefix match, even when six characters are given. The trim and
  // uppercase happen inside the condition, so the trimmed value is what gets appended.
  if(cdLocalizacao != null && !(cdLocalizacao = cdLocalizacao.trim().toUpperCase()).equals("")){
    whereClause.append(" and LOCG04.CD_LOCALIZACAO like '").append(cdLocalizacao.replace("'", "''")).append("%'");
  }

  // The description must match the start of either language column and is uppercased in Java,
  // while the column side is not wrapped in UPPER.
  if(dsLocalizacao != null && !(dsLocalizacao = dsLocalizacao.trim().toUpperCase()).equals("")){
    whereClause.append(" and (LOCG04.DS_LOCALIZA_P like '").append(dsLocalizacao.replace("'", "''")).append("%'")
               .append(" or LOCG04.DS_LOCALIZA_E like '").append(dsLocalizacao.replace("'", "''")).append("%'").append(")");
  }

  if (filter != null){
     // A filter with its own where clause clears the code and description criteria, but the group
     // and area criteria below are still appended. The text then begins with " and", ready to
     // follow the filter's clause.
     if (filter.getWhereClause() != null && !filter.getWhereClause().toString().trim().equals(""))
        whereClause = new StringBuffer("");

     if (filter.getOrderByClause() != null && !filter.getOrderByClause().toString().trim().equals(""))
        orderByClause = "";
  }
  else{
    filter = new DatabaseFilter();
  }

  // A group code of 0 or less is treated as no group.
  if (grupoFuncaoVO != null && grupoFuncaoVO.getCd_grFuncao() > 0){
    whereClause.append(" and GRFUNCAOLOCG04.CD_GRFUNCAO")
               .append(" = ")
               .append(grupoFuncaoVO.getCd_grFuncao());
  }

  // The area narrows the list only when version, id and code are all non-blank; if any is missing,
  // no area criterion is added.
  if (areaRespVO != null && areaRespVO.getCd_area()!=null && !areaRespVO.getCd_area().trim().equals("") &&
                            areaRespVO.getId_area()!=null && !areaRespVO.getId_area().trim().equals("") &&
                            areaRespVO.getCd_versao()!=null && !areaRespVO.getCd_versao().trim().equals(""))
  {
    whereClause.append(" and AREALOCG04.CD_VERSAO")
               .append(" = ")
               .append("'")
               .append(areaRespVO.getCd_versao().replace("'", "''"))
               .append("'");

    whereClause.append(" and AREALOCG04.ID_AREA")
               .append(" = ")
               .append("'")
               .append(areaRespVO.getId_area().replace("'", "''"))
               .append("'");

    whereClause.append(" and AREALOCG04.CD_AREA")
               .append(" = ")
               .append("'")
               .append(areaRespVO.getCd_area().replace("'", "''"))
               .append("'");
   }

   whereClause.append(" and ");
   return dBLocalizacaoG04.getListaLocalizacaoG04PorGrupoFuncaoAreaResp(filter,whereClause.toString(),orderByClause);
}

public LocalizacaoG04VO[] obterListaLocalizacaoG04Subniveis(LocalizacaoG04VO localizacaoG04VO, GrupoFuncaoVO grupoFuncaoVO, TGIAreaResponsabilidadeVO areaRespVO) throws Exception
{
   return eJBSFLocalizacaoG04.obterListaLocalizacaoG04SubNiveis(localizacaoG04VO,grupoFuncaoVO,areaRespVO);
}

  public void verificaLocalizacaoPorGrupoFuncaoAreaResp(LocalizacaoG04VO locG04VO, GrupoFuncaoVO grFuncaoVO, TGIAreaResponsabilidadeVO areaRespVO) throws Exception
{
   eJBSFLocalizacaoG04.verificaLocalizacaoPorGrupoFuncaoAreaResp(locG04VO, grFuncaoVO, areaRespVO);
}

/**
 * Resolves the area first: by acronym when it is non-blank, otherwise through the general lookup.
 * A null area is passed through to the session call unchanged.
 */
public LocalizacaoG04VO [] obterListaLocalizacaoG4PorAreaResp(TGIAreaResponsabilidadeVO areaRespVO) throws Exception
{
  if (areaRespVO != null){
    if (!areaRespVO.getSg_area().trim().equals(""))
      areaRespVO = jcsAreaResp.obterTGIAreaResponsabilidadePorSigla(areaRespVO);
    else
      areaRespVO = jcsAreaResp.obterTGIAreaResponsabilidade(areaRespVO);
  }

  return eJBSFLocalizacaoG04.obterListaLocalizacaoG4PorAreaResp(areaRespVO);
}
 
  public EquipamentoFisicoVO[] obterEquipamentosLocalizacao(LocalizacaoG04VO locG04VO) throws Exception
{
   return eJBSFLocalizacaoG04.obterEquipamentosLocalizacao(locG04VO);
}

  /**
   * Same criteria and filter rules as obterListaLocalizacaoG04, but the condition does not end in
   * AND, the default order omits the equipment code, and a different data-access query is used.
   */
  public RowSet obterListaTabelaLocalizacaoG04(String cdLoc, String dsLoc,String p_filtro_situacaoLoc, DatabaseFilter filter)throws Exception{
 
    cdLoc = cdLoc.toUpperCase();
    StringBuffer where = new StringBuffer("");
    String ds =  " LIKE '%" + dsLoc.toUpperCase().replace("'", "''") + "%'";
  
    if(!cdLoc.trim().equals("")){
      
      if(cdLoc.trim().length() != 6){
        where.append("cd_localizacao LIKE '" + cdLoc.replace("'", "''") + "%' ");
      }else{
        where.append("cd_localizacao = '" + cdLoc.replace("'", "''") + "'");
      }
  
    }
  
    if(!dsLoc.trim().equals("")){
      if(where.length()!=0){ 
        where.append(" AND ");
      }
      
      where.append("(");
      where.append("UPPER(ds_localiza_P)" + ds + " OR ");
      where.append("UPPER(ds_localiza_E)" + ds);
      where.append(")");
  
    }
  
    where = addFiltroWhere(p_filtro_situacaoLoc,where);
    if(where.length()<=1) where.append("LOCG04.id_localizacao >= 0");
  
    // Unlike obterListaLocalizacaoG04 there is no trailing " AND ", because
    // getListaTabelaLocalizacaoG04VO receives the condition as complete.
    String condicao = " WHERE (" + where.toString() + ") ";
  
    String orderByclause = " ORDER BY cd_localizacao ";
    
    if(filter != null){
      String whereClause1 = filter.getWhereClause().toString();
      String orderClause1 = filter.getOrderByClause().toString();
      
      if(!whereClause1.trim().equals("")){condicao = " AND ";}
      if(!orderClause1.trim().equals("")){orderByclause = "";}
    }else{
      filter = new DatabaseFilter();
    }

    return dBLocalizacaoG04.getListaTabelaLocalizacaoG04VO(filter, condicao, orderByclause);
  }
}
