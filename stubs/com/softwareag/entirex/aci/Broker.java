/*
 * Stand-in for the EntireX broker (and the Adabas/Natural programs behind it).
 */
package com.softwareag.entirex.aci;

public class Broker
{
    public Broker(String brokerId, String userId, String token)
    {
        throw new UnsupportedOperationException("Broker: issue 4");
    }

    public void logoff()
    {
        throw new UnsupportedOperationException("Broker: issue 4");
    }
}
