/*
 * Stand-in for the company utility library (renvovex.util): finds the EntireX session's home.
 */
package renvovex.util.ejbinfra;

import renvovex.util.apoio.EntireXAdabasSessionHome;

public class EntireXAdabasSessionLocator
{
    public static EntireXAdabasSessionHome getRemoteHome()
    {
        throw new UnsupportedOperationException("EntireXAdabasSessionLocator: issue 4");
    }
}
