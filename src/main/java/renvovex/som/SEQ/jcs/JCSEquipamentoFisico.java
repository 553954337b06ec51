package renvovex.som.SEQ.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.som.seq.equipto.AplicacaoTecnicaVO;
import renvovex.som.seq.equipto.ComponentePlacaVO;
import renvovex.som.seq.equipto.ComponenteSMRVO;
import renvovex.som.seq.equipto.EquipamentoFisicoVO;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;
import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;

import java.util.Date;

import javax.sql.RowSet;

/**
 *
 * O JCSEquipamentoFisico deve:
 *  - Obter os dados do equipamento e do tipo do equipamento
 *  - Criar, alterar e eliminar o cadastro do equipamento fisico
 *  - Atualizar no ADABAS os arquivos de Equipamento Fisico
 **/


public interface JCSEquipamentoFisico extends Control
{
  
	
	
		/**Busca os dados do cadastro do equipamento fisico atraves da chave(EquipamentoVO->CD_EQPTO)
		 * @param EquipamentoFisicoVO: EquipamentoFisicoVO eqVO
	 	 * @return EquipamentoFisicoVO
		 */
	   	
		public EquipamentoFisicoVO obterEquipamento(EquipamentoFisicoVO pkEqVO) throws Exception ;

		/**Busca os dados de um Colaborador no Banco de Dados RH
		 * @param ColaboradorVO rhEmpr
	 	 * @return ColaboradorVO
	 	 * @throws Exception
		 */
	   	
		public ColaboradorVO obterRHEmpregado(ColaboradorVO rhEmpr) throws Exception ;
		
	
	/**Buscar registros de caracteristicas tecnicas de um equipamento fisico (SQL Server)
	 * @param filter: com where clause e order by
	 * @param EquipamentoFisicoVO: eqVO - CD_EQPTO
	 * @return RowSet - rs
	 * @throws Exception
	 */
	public RowSet obterListaCaracTec(DatabaseFilter filter,EquipamentoFisicoVO eqVO)throws Exception	;
	
	/** Lista dados de um componentes de um Equipamento fisico (SQL Server)
	 * @param filter: com where clause e order by
	 * @param eqVO : EquipamentoFisicoVO  - Chave : CD_EQPTO
	 * @return RowSet - rs
	 * @throws Exception
	 */
	public RowSet obterListaComponentes(DatabaseFilter filter, EquipamentoFisicoVO eqVO) throws Exception;
	
	/**Lista dados de componente em Placa ligado a um equipamento fisico (SQL Server)
	 * @param filter: com where clause e order by
	 * @param EquipamentoFisicoVO: eqVO - CD_EQPTO
	 * @param compSmrVO: componente SMR da placa; se nulo, lista os componentes em placa do equipamento
	 * @return RowSet - rs
	 * @throws Exception
	 */
	public RowSet obterListaComponentePlaca(DatabaseFilter filter, EquipamentoFisicoVO eqVO,ComponenteSMRVO compSmrVO)throws Exception	;
	
	/**Altera/cria a aplicacao tecnica via EJB 
	 * @param EquipamentoFisicoVO eqVO
	 * @param AplicacaoTecnicaVO atVO
	 * @throws Exception
	 **/
	public void alteraAplicTec(EquipamentoFisicoVO eqVO, AplicacaoTecnicaVO atVO) throws Exception ;
	
		
	/**Pesquisa e retorna uma Lista de EquipamentoFisico (SQL Server) atraves de campos de pesquisa da tabela EQUIPAMENTO_FISICO 
	 * @param filter: DatabaseFilter  
	 * @return RowSet
	 * @throws Exception
	 **/
	public RowSet obterListaEquipamentoFisico(	EquipamentoFisicoVO eqVO,
												LocalizacaoG04VO locVO,
												TipoEquipamentoG04VO tpEqVO,
												ComponentePlacaVO compVO,
												DatabaseFilter filter )throws Exception ;
	
	
	/**Altera os dados do equipamento(SQL Server) atraves do EJB.
	 * @param EquipamentoFisicoVO eqVO
	 * @throws Exception
	 */
	public void  alterarEquiptoFisico(EquipamentoFisicoVO eqVO)throws Exception;
	
	/**Elimina o cadastro completo do equipamento fisico (todas tabelas(SQL Server)) atraves do EJB.
	 * @param EquipamentoFisicoVO eqVO
	 * @throws Exception
	 */
	public void eliminaEquiptoFisico(EquipamentoFisicoVO eqVO) throws Exception;
	
	
	/**Executa o cadastro completo de um equipamento fisico; Cria registros em todas tabelas do Banco de Dados(SQL Server)
	 * 
	 * @param EquipamentoFisicoVO eqVO  
	 * @return EquipamentoFisicoVO eqVO
	 * @throws Exception
	 */
	public EquipamentoFisicoVO criaEquiptoFisico(EquipamentoFisicoVO eqVO) throws Exception;
	
	
	/**Executa a alteracao do Cadastro Basico do equipamento fisico.
	 * 
	 * @param EquipamentoFisicoVO eqVO  
	 * @return EquipamentoFisicoVO eqVO
	 * @throws Exception
	 */
	public EquipamentoFisicoVO alteraCadastroBasico (EquipamentoFisicoVO eqVO) throws Exception;
	
	/**Alteracao de Local de Instalacao do equipamento
	 * 
	 * @param EquipamentoFisicoVO a serem alterados
	 * @param LocalizacaoG04VO novo local de instalacao
	 * @return EquipamentoFisicoVO eqVO
	 * @throws Exception
	 */
	public EquipamentoFisicoVO alteraLocalizacaoG04(EquipamentoFisicoVO eqVO,LocalizacaoG04VO locG04VO)throws Exception;
	
	/**Reativa o equipamento fisico
	 */
	public EquipamentoFisicoVO reativarEquiptoFisico(EquipamentoFisicoVO pkEqVO, String obs)  throws Exception;
	/**Desativa o equipamento fisico
	 */
	public EquipamentoFisicoVO desativarEquiptoFisico(  EquipamentoFisicoVO pkEqVO, Date dt_desativ, 
														String  nu_sds_desativacao, 
														ColaboradorVO rhEmpVO,String obs_desativ)
															throws Exception;
	
	/** Atualiza o arquivo ADABAS SEQN9002 SMR Equipt
	 *  com eqpto no Banco local
 	 */
	 
	public void atualizaAdabasSEQN9002(EquipamentoFisicoVO eqVO,LocalizacaoG04VO locG04VO) throws Exception;
	
	/** Atualiza o arquivo  SEQN9004 SMR Equipt
	 *  com eqpto desativados no Banco local
 	 */
	 
	public void atualizaAdabasSEQN9004(EquipamentoFisicoVO eqVO) throws Exception;
	
}
