/*
 * Integer ids for bindable properties: _all is 0, then data and viewModel.
 */
package com.example.module_lzq_bizhihome;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
