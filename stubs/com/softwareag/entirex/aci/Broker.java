/*
 * Stand-in for the EntireX broker (and the Adabas/Natural programs behind it): it keeps every
 * record it receives, in order, where a run or a test can read them (Broker.recebidos()),
 * answers each one with "<program> OK", and refuses a call after logoff().
 */
package com.softwareag.entirex.aci;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Broker
{
    /** Um registro recebido: programa, servidor, campos e a sessao de broker que o enviou. */
    public static final class Registro
    {
        private final Broker sessao;
        private final String servidor;
        private final String programa;
        private final List<String> campos;

        private Registro(Broker sessao, String servidor, String programa, String[] campos)
        {
            this.sessao = sessao;
            this.servidor = servidor;
            this.programa = programa;
            this.campos = Collections.unmodifiableList(new ArrayList<String>(Arrays.asList(campos)));
        }

        public String getServidor()
        {
            return servidor;
        }

        public String getPrograma()
        {
            return programa;
        }

        public List<String> getCampos()
        {
            return campos;
        }

        /** Se a sessao de broker que enviou o registro ja fez logoff. */
        public boolean isSessaoEncerrada()
        {
            return sessao.encerrada;
        }
    }

    private static final List<Registro> recebidos = Collections.synchronizedList(new ArrayList<Registro>());

    private final String brokerId;
    private volatile boolean encerrada;

    public Broker(String brokerId, String userId, String token)
    {
        this.brokerId = brokerId;
    }

    /** Envia um registro do programa ao servidor e devolve a resposta do programa. */
    public String enviar(String servidor, String programa, String... campos)
    {
        if (encerrada)
            throw new IllegalStateException("Broker " + brokerId + ": sessao encerrada por logoff");
        recebidos.add(new Registro(this, servidor, programa, campos));
        return programa + " OK";
    }

    public void logoff()
    {
        encerrada = true;
    }

    /** Copia dos registros recebidos por todas as sessoes, na ordem de chegada. */
    public static List<Registro> recebidos()
    {
        synchronized (recebidos)
        {
            return new ArrayList<Registro>(recebidos);
        }
    }

    public static void limpar()
    {
        recebidos.clear();
    }
}
