/*
 * Holds binding variable ids; the only one, _all, equals 0.
 */
package com.telsaza.wkfd;

public class BR {
  public static final int _all = 0;
}
