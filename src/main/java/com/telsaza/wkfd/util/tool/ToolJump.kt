/*
 * Declares a singleton object that has no members of its own.
 */
package com.telsaza.wkfd.util.tool

object ToolJump
