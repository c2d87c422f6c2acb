/*
 * Declares a public class with no members of its own.
 */
package com.telsaza.wkfd;

public class DataBindingTriggerClass {
}
