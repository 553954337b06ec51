/*
 * Stand-in for the company utility library (renvovex.util): Apoio.
 */
package renvovex.util.apoio;

public class Apoio
{
    /** O valor com zeros a esquerda ate o tamanho: strzero(7, 4) e "0007". */
    public static String strzero(long valor, int tamanho)
    {
        return String.format("%0" + tamanho + "d", valor);
    }
}
