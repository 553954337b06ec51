/*
 * Stand-in for the WebLogic Workshop control runtime: a control that reads the database.
 */
package com.bea.control;

public interface DatabaseControl extends Control
{
}
