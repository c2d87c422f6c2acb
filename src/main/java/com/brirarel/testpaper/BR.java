/*
 * Declares the single binding variable id, _all, with the value 0.
 */
package com.brirarel.testpaper;

public class BR {
  public static final int _all = 0;
}
