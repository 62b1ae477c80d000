/*
 * Data-binding ID table holding only the catch-all `_all` entry.
 */
package com.fenritec.school;

public class BR {
  public static final int _all = 0;
}
