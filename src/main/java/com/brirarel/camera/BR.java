/*
 * Defines one binding variable id constant, _all, equal to zero.
 */
package com.brirarel.camera;

public class BR {
  public static final int _all = 0;
}
