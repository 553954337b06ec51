/*
 * Stand-in for the company utility library (renvovex.util): finds the EntireX session's home.
 * The session gives {broker, server} from the system properties seq.exx.broker and
 * seq.exx.servidor, with local defaults.
 */
package renvovex.util.ejbinfra;

import renvovex.util.apoio.EntireXAdabasSessionHome;

public class EntireXAdabasSessionLocator
{
    public static EntireXAdabasSessionHome getRemoteHome()
    {
        return () -> () -> new String[] {System.getProperty("seq.exx.broker", "localhost:1971"),
                                         System.getProperty("seq.exx.servidor", "RPC/SEQ/CALLNAT")};
    }
}
