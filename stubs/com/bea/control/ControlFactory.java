/*
 * Stand-in for the WebLogic Workshop control runtime: a control's factory. Each factory
 * interface declares create(), whose return type names the control it builds.
 */
package com.bea.control;

public interface ControlFactory
{
}
