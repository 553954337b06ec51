package renvovex.som.SEQ.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;
import com.softwareag.entirex.aci.Broker;

import renvovex.som.SEQ.jcx.DBEquipamentoFisico;
import renvovex.som.SEQ.jcx.DBTipoEquipamentoG04;
import renvovex.som.SEQ.jcx.EJBTipoEquipamentoG04Session;
import renvovex.som.seq.integracaoAdabas.SeqAdabas;
import renvovex.som.seq.manualg04.TipoEquipamentoG04VO;
import renvovex.util.apoio.EntireXAdabasSessionHome;
import renvovex.util.apoio.EntireXAdabasSessionRemote;
import renvovex.util.ejbinfra.EntireXAdabasSessionLocator;

import java.math.BigDecimal;

import javax.sql.RowSet;

/**
 * Implementação do Controle JCSTipoEquipamentoG04
 */
public class JCSTipoEquipamentoG04Impl implements JCSTipoEquipamentoG04,
        ControlSource
{
    /** DBEquipamentoFisico a ser utilizado */
    private DBEquipamentoFisico dBEquipamentoFisico;
    /** Implementação DBTipoEquipamentoG04 a ser utilizado*/
    private DBTipoEquipamentoG04 dBTipoEquipamentoG04;
    /** EJBTipoEquipamentoG04Session do Controle utilizado pelo JCSTipoEquipamentoG04*/
    private EJBTipoEquipamentoG04Session eJBSFTipoEquipamentoG04;

    static final long serialVersionUID = 1L;
    /**
     * Método para atualizar uma instância de TipoEquipamentoG04
     * @param tipoEqVO TipoEquipamentoG04VO
     * @return TipoEquipamentoG04VO
     * @throws Exception
     */
    public TipoEquipamentoG04VO atualizarTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws Exception
    {
        TipoEquipamentoG04VO tpVO = eJBSFTipoEquipamentoG04.atualizarTipoEquipamentoG04(tipoEqVO);
        atualizaAdabasSEQN9006(tpVO,"ATU");
        return tpVO;
    }

    /**
     * Método para eliminar uma instância de TipoEquipamentoG04
     * @param tipoEqVO TipoEquipamentoG04VO
     * @throws Exception
     */
    public void eliminarTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws Exception
    {
        eJBSFTipoEquipamentoG04.eliminarTipoEquipamentoG04(tipoEqVO);
        atualizaAdabasSEQN9006(tipoEqVO,"DEL");
    }

    /**
     * Método para recuperar uma instância de TipoEquipamentoG04
     * @param tipoEqVO TipoEquipamentoG04VO
     * @return TipoEquipamentoG04VO
     * @throws Exception
     */
    public TipoEquipamentoG04VO obterTipoEquipamentoG04(TipoEquipamentoG04VO tipoEqVO) throws Exception
    {
        return eJBSFTipoEquipamentoG04.obterTipoEquipamentoG04(tipoEqVO);
    }

    /**
     * Método que recupera uma lista de instâncias de TipoEquipamentoG04 cujo
     * critério seja o código ou a descrição
     * @param cdTpEqpto int
     * @param dsTpEqpto String
     * @param filter DatabaseFilter
     * @return RowSet
     * @throws Exception
     */
    public RowSet obterListaTipoEquipamentoG04(int cdTpEqpto, String dsTpEqpto, DatabaseFilter filter) throws Exception
    {
        String whereClause = " ";
        String orderClause = " ORDER BY CD_TP_EQPTO";
        if (cdTpEqpto!=0)
        {
            whereClause = " WHERE CD_TP_EQPTO >= " + cdTpEqpto;
        }
        else
        {
            // aspas simples duplicadas para não quebrar o literal SQL
            dsTpEqpto = dsTpEqpto.trim().replace("'", "''");
            whereClause = " WHERE (UPPER(DS_TPEQPTO_P) LIKE '%"+ dsTpEqpto.toUpperCase() + "%' OR UPPER(DS_TPEQPTO_E) LIKE '%"+ dsTpEqpto.toUpperCase() + "%')";
        }
        if (filter != null)
        {
            String whereClause1 = filter.getWhereClause().toString();
            String orderClause1 = filter.getOrderByClause().toString();
            if (!(whereClause1.trim()).equals(""))
            {
                whereClause = "";
            }
            if (!(orderClause1.trim()).equals(""))
            {
                orderClause = "";
            }
        }
        else
        {
            filter = new DatabaseFilter();
        }
        return dBTipoEquipamentoG04.getListaTipoEquipamentoG04(filter, whereClause, orderClause);
    }

    /**
     * Método para recuperar uma lista de equipamentos por determinado Tipo
     * de Equipamento
     * @param tipoEqVO TipoEquipamentoG04VO
     * @param filter DatabaseFilter
     * @return RowSet
     * @throws Exception
     */
    public RowSet obterListaEquipamentoG04(TipoEquipamentoG04VO tipoEqVO,
                                            DatabaseFilter filter)
            throws Exception
    {
        String whereClause = " WHERE ";
        String orderClause = " ORDER BY CD_LOCALIZACAO";

        if (filter != null)
        {
            String whereClause1 = filter.getWhereClause().toString();
            String orderClause1 = filter.getOrderByClause().toString();
            if (!(whereClause1.trim()).equals(""))
            {
                whereClause = " AND ";
            }
            if (!(orderClause1.trim()).equals(""))
            {
                orderClause = "";
            }
        }
        else
        {
            filter = new DatabaseFilter();
        }
        return dBEquipamentoFisico.getListaEqptoPorTipoEquipamento(filter, tipoEqVO, whereClause, orderClause);
    }


    /**
     * Método para invocar o Serviço do Adabas que atualiza um Registro do no arquivo SEQN9006
     * @param tipoEqVO TipoEquipamentoG04VO : Objeto que traz os dados para o preenchimento do objeto de integração
     * @param operacao String
     * @throws Exception
     */
    public void atualizaAdabasSEQN9006(TipoEquipamentoG04VO tipoEqVO,String operacao) throws Exception{

            /* Início da utilização da interface de integração do adabas */
            EntireXAdabasSessionHome entireX = EntireXAdabasSessionLocator.getRemoteHome();
            EntireXAdabasSessionRemote entireXSession = entireX.create();
            String[] exxAddress = entireXSession.getExxAddress();
            String exxBroker = exxAddress[0];
            String exxServer = exxAddress[1];

            Broker brokerAdabas = new Broker(exxBroker, "entirex", null);
            try{
            SeqAdabas seqAdabas = new SeqAdabas(brokerAdabas, exxServer);
            seqAdabas.seqn9006(
                new BigDecimal(tipoEqVO.getCd_tp_eqpto()),
                tipoEqVO.getDs_tpeqpto_E(),
                tipoEqVO.getDs_tpeqpto_P(),
                operacao);

            seqAdabas.getSeqn9005_msg_transacao();

            /* Final da utilização da interface de integração do adabas */
            }finally{
            brokerAdabas.logoff();
            }
    }

}
