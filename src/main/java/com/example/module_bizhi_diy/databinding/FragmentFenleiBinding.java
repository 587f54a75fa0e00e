/*
 * Abstract binding for the fragment_fenlei layout, holding its TabLayout and ViewPager2, which
 * FragmentFenleiBindingImpl fills in. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with the layout id. bind does the same for a view already
 * inflated from that layout.
 */
package com.example.module_bizhi_diy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_bizhi_diy.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view references for fragment_fenlei: the tab strip and the pager of the category's types.
 */
public abstract class FragmentFenleiBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * FragmentFenleiBindingImpl passes 0 for _localFieldCount, then the two views it looked up.
   */
  protected FragmentFenleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenleiBinding>inflateInternal(inflater, R.layout.fragment_fenlei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFenleiBinding>inflateInternal(inflater, R.layout.fragment_fenlei, null, false, component);
  }

  public static FragmentFenleiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenleiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_fenlei.
    return (FragmentFenleiBinding)bind(component, view, R.layout.fragment_fenlei);
  }
}
