/*
 * Stand-in for the company utility library (renvovex.util): home of the session that tells
 * where the EntireX broker and the Adabas server are.
 */
package renvovex.util.apoio;

public interface EntireXAdabasSessionHome
{
    EntireXAdabasSessionRemote create() throws Exception;
}
