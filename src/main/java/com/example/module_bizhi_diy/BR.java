/*
 * Integer ids for the binding variables, matching the mapper's name lookup.
 */
package com.example.module_bizhi_diy;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
