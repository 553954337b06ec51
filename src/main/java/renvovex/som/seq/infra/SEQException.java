package renvovex.som.seq.infra;

/**
 * Erro de negocio do SEQ, com a mensagem mostrada ao usuario.
 */
public class SEQException extends Exception
{
    static final long serialVersionUID = 1L;

    public SEQException(String mensagem)
    {
        super(mensagem);
    }
}
