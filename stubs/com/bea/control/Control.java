/*
 * Stand-in for the WebLogic Workshop control runtime (the host that loads SEQ's controls):
 * the base interface of every control.
 */
package com.bea.control;

public interface Control extends java.io.Serializable
{
}
