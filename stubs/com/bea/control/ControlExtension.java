/*
 * Stand-in for the WebLogic Workshop control runtime: a control the host generates from an
 * interface (database and EJB controls).
 */
package com.bea.control;

public interface ControlExtension extends Control
{
}
