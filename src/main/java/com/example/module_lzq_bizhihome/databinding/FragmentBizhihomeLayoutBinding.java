/*
 * Gives typed access to the tab strip and pager of layout fragment_bizhihome_layout, each set once
 * by the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind with it; the ones without a
 * component supply DataBindingUtil.getDefaultComponent(). Because the class is abstract, what
 * comes back is the implementation data binding maps to this layout.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.example.module_lzq_bizhihome.R;

/**
 * Typed handles to the views of fragment_bizhihome_layout that have an id.
 */
public abstract class FragmentBizhihomeLayoutBinding extends ViewDataBinding {
  /**
   * The TabLayout and the ViewPager2 below are separate views; nothing here connects the strip's
   * tabs to the pager's pages.
   */
  public final TabLayout tbBiaoqingbaomore;

  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Tab strip first, pager second, matching array slots 1 and 2 in the implementation.
   */
  protected FragmentBizhihomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbBiaoqingbaomore, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  @NonNull
  public static FragmentBizhihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, as a fragment's onCreateView must
    // return it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBizhihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBizhihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_bizhihome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBizhihomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below with the default component, and no parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBizhihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBizhihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_bizhihome_layout, null, false, component);
  }

  public static FragmentBizhihomeLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_bizhihome_layout, or the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBizhihomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes ViewDataBinding.bind pick this layout's binding, which the cast then
    // narrows.
    return (FragmentBizhihomeLayoutBinding)bind(component, view, R.layout.fragment_bizhihome_layout);
  }
}
