package com.example.module_video_ring;

/**
 * Variable ids of this module; _all = 0 means all properties changed.
 */
public class BR {
  /**
   * Binding ids must stay in step with the names in InnerBrLookup in DataBinderMapperImpl.
   */
  public static final int _all = 0;

  public static final int data = 1;
}
