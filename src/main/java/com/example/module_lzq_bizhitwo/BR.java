package com.example.module_lzq_bizhitwo;

public class BR {
  /**
   * Binding ids must stay in step with the names in InnerBrLookup in DataBinderMapperImpl.
   */
  public static final int _all = 0;

  /**
   * Id of the click variable set through setClick; it is entry 1 in InnerBrLookup.
   */
  public static final int click = 1;
}
