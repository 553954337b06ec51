/*
 * Stand-in for the company utility library (renvovex.util): the session that tells where the
 * EntireX broker and the Adabas server are.
 */
package renvovex.util.apoio;

public interface EntireXAdabasSessionRemote
{
    /** {broker, server} */
    String[] getExxAddress() throws Exception;
}
