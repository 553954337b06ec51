package renvovex.som.seq.integracaoAdabas;

import com.softwareag.entirex.aci.Broker;

import java.math.BigDecimal;

/**
 * Cliente RPC EntireX das transacoes SEQN9001 a SEQN9008 (arquivos Adabas do SEQ).
 */
public class SeqAdabas
{
    public SeqAdabas(Broker broker, String servidor)
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public void seqn9001(String cdLocalizacao, String cdEqpto, String dsLocalizaE, String dsLocalizaP, String dsLocFisico, String nuElevacao, String prioridade, String criticidade, String sistInterligado, String interfereProdEnergia, String cdImportancia, String tpManutencao, String filler) throws Exception
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public void seqn9002(String cdEqpto, String cdLocalizacao, String cdFabricante, String dsModelo, String dsTipo, String nuSerie, String anoFabricacao) throws Exception
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public void seqn9003(String cdLocalizacao) throws Exception
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public void seqn9004(String cdEqpto) throws Exception
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public void seqn9005(String cdLocalizacao, String cdArea, String operacao) throws Exception
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public void seqn9006(BigDecimal cdTpEqpto, String dsTpEqptoE, String dsTpEqptoP, String operacao) throws Exception
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public void seqn9007(String cdLocalizacao, String cdArea, String operacao) throws Exception
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public void seqn9008(String cdLocalizacao, String locDesativado, BigDecimal dtDesativacao, BigDecimal cdEmpresa, BigDecimal nuMatricula) throws Exception
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public String getSeqn9001_msg_transacao()
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public String getSeqn9002_msg_transacao()
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public String getSeqn9003_msg_transacao()
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public String getSeqn9004_msg_transacao()
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public String getSeqn9005_msg_transacao()
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public String getSeqn9006_msg_transacao()
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public String getSeqn9007_msg_transacao()
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }

    public String getSeqn9008_msg_transacao()
    {
        throw new UnsupportedOperationException("SeqAdabas: issue 4");
    }
}
