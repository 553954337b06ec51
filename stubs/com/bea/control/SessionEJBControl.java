/*
 * Stand-in for the WebLogic Workshop control runtime: a control that calls a session bean.
 */
package com.bea.control;

public interface SessionEJBControl extends Control
{
}
