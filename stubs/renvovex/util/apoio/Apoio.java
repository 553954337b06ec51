/*
 * Stand-in for the company utility library (renvovex.util): Apoio.
 */
package renvovex.util.apoio;

public class Apoio
{
    public static String strzero(long valor, int tamanho)
    {
        throw new UnsupportedOperationException("Apoio.strzero: issue 4");
    }
}
