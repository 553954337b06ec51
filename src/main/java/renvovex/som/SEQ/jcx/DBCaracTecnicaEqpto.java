package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.equipto.EquipamentoFisicoVO;

import javax.sql.RowSet;

/**
 * DBCaracTecnicaEqpto RECUPERA A LISTA COM AS CARACTERISTICAS TECNICAS 
 * ASSOCIADAS A UM EQUIPAMENTO DE ACORDO COM A SUA LOCAL nameOPERATIVA.
 */
public interface DBCaracTecnicaEqpto
	extends com.bea.control.DatabaseControl,
	        com.bea.control.ControlExtension
{

	/**
	 * @jc:sql statement::
	 *	    SELECT ce1.seq_eqpto AS seq_eqpto, 
	 *	           ce1.seq_car_tecnica AS seq_car_tecnica, 
	 *			   ce1.descr_contemplada AS descr_contemplada,
	 *	  		   ce1.seq_tipo_valor AS seq_tipo_valor, 
	 *	      	   ce1.valor AS valor, 
	 *		  	   ce1.data_hora_ini AS data_hora_ini, 
	 *		 	   ce1.data_hora_fim AS data_hora_fim, 
	 *		 	   ce1.exibida AS exibida, 
	 *		 	   ctx.descricao_car_tecnica AS descricao_car_tecnica
	 *		    FROM tb_carac_tecnica_eqpto ce1, tabela_car_tecnica ctx
	 *	     WHERE (ce1.seq_car_tecnica = ctx.seq_car_tecnica) AND 
	 *		   	   (ce1.{joc-const-param CaracTecEqptoVO:SEQ_EQPTO}={joc-const-param eqpto:SEQ_EQPTO} AND 
	 *				(ce1.exibida > 0))
	 * 		 	ORDER BY ctx.{joc-string-param sortColumn}{unchecked} {joc-string-param sortOrder}{unchecked}
	 *		    ;
	 */
	public RowSet getListaCaracTecnicaPorEqptoG04(DatabaseFilter dbFilter, EquipamentoFisicoVO eqpto, String sortColumn, String sortOrder);

	static final long serialVersionUID = 1;

}
