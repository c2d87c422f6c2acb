/*
 * Table of binding-variable ids; only the catch-all id 0 is defined.
 */
package com.brirarel.feynman;

public class BR {
  public static final int _all = 0;
}
