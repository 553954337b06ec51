/*
 * Stand-in for the WebLogic Workshop control runtime: marks the class that implements a
 * control (the host's "control source").
 */
package com.bea.control;

public interface ControlSource
{
}
