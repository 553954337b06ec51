/*
 * Sends records to the EntireX programs SEQN9001 to SEQN9008 through one Broker and a fixed server
 * name given at construction. Each public seqn method passes its arguments to enviar as string
 * fields, in the order of its parameters. enviar stores the reply text in a map keyed by program
 * name, replacing the earlier reply for that program. The msg_transacao getters read that map, so
 * each one is only meaningful after the matching seqn call on the same instance.
 */
package renvovex.som.seq.integracaoAdabas;

import com.softwareag.entirex.aci.Broker;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Cliente RPC EntireX das transacoes SEQN9001 a SEQN9008 (arquivos Adabas do SEQ).
 */
public class SeqAdabas
{
    /**
     * Every call from this instance goes through this one broker.
     */
    private final Broker broker;
    private final String servidor;
    /** Resposta da ultima chamada de cada programa, pelo nome do programa. */
    private final Map<String, String> respostas = new HashMap<String, String>();

    /**
     * Neither argument is checked; a null broker fails only on the first seqn call.
     */
    public SeqAdabas(Broker broker, String servidor)
    {
        this.broker = broker;
        this.servidor = servidor;
    }

    /** Envia um registro com os campos ao programa, no servidor, e guarda a resposta. */
    private void enviar(String programa, String... campos) throws Exception
    {
        // If broker.enviar throws, put never runs and the map keeps the reply from the previous
        // call to that program.
        respostas.put(programa, broker.enviar(servidor, programa, campos));
    }

    /**
     * Thirteen fields are sent in exactly this parameter order, so reordering parameters changes
     * the record the program receives.
     */
    public void seqn9001(String cdLocalizacao, String cdEqpto, String dsLocalizaE, String dsLocalizaP, String dsLocFisico, String nuElevacao, String prioridade, String criticidade, String sistInterligado, String interfereProdEnergia, String cdImportancia, String tpManutencao, String filler) throws Exception
    {
        enviar("SEQN9001", cdLocalizacao, cdEqpto, dsLocalizaE, dsLocalizaP, dsLocFisico, nuElevacao, prioridade, criticidade, sistInterligado, interfereProdEnergia, cdImportancia, tpManutencao, filler);
    }

    public void seqn9002(String cdEqpto, String cdLocalizacao, String cdFabricante, String dsModelo, String dsTipo, String nuSerie, String anoFabricacao) throws Exception
    {
        enviar("SEQN9002", cdEqpto, cdLocalizacao, cdFabricante, dsModelo, dsTipo, nuSerie, anoFabricacao);
    }

    public void seqn9003(String cdLocalizacao) throws Exception
    {
        enviar("SEQN9003", cdLocalizacao);
    }

    public void seqn9004(String cdEqpto) throws Exception
    {
        enviar("SEQN9004", cdEqpto);
    }

    public void seqn9005(String cdLocalizacao, String cdArea, String operacao) throws Exception
    {
        enviar("SEQN9005", cdLocalizacao, cdArea, operacao);
    }

    public void seqn9006(BigDecimal cdTpEqpto, String dsTpEqptoE, String dsTpEqptoP, String operacao) throws Exception
    {
        // toPlainString avoids exponent notation, so new BigDecimal("1E+3") is sent as "1000"; a
        // null cdTpEqpto throws NullPointerException before anything is sent.
        enviar("SEQN9006", cdTpEqpto.toPlainString(), dsTpEqptoE, dsTpEqptoP, operacao);
    }

    public void seqn9007(String cdLocalizacao, String cdArea, String operacao) throws Exception
    {
        enviar("SEQN9007", cdLocalizacao, cdArea, operacao);
    }

    public void seqn9008(String cdLocalizacao, String locDesativado, BigDecimal dtDesativacao, BigDecimal cdEmpresa, BigDecimal nuMatricula) throws Exception
    {
        // All three BigDecimal arguments go through toPlainString, so any of them being null
        // throws before the broker is called.
        enviar("SEQN9008", cdLocalizacao, locDesativado, dtDesativacao.toPlainString(), cdEmpresa.toPlainString(), nuMatricula.toPlainString());
    }

    /**
     * Returns null until seqn9001 has run on this instance, and afterwards the reply from its
     * latest call.
     */
    public String getSeqn9001_msg_transacao()
    {
        return respostas.get("SEQN9001");
    }

    public String getSeqn9002_msg_transacao()
    {
        return respostas.get("SEQN9002");
    }

    public String getSeqn9003_msg_transacao()
    {
        return respostas.get("SEQN9003");
    }

    public String getSeqn9004_msg_transacao()
    {
        return respostas.get("SEQN9004");
    }

    public String getSeqn9005_msg_transacao()
    {
        return respostas.get("SEQN9005");
    }

    public String getSeqn9007_msg_transacao()
    {
        return respostas.get("SEQN9007");
    }
}
