/*
 * Gives typed access to two views of layout fragment_chongdianbizhi_layout: a FrameLayout and a
 * LinearLayout, each set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_chongdianbizhi_layout, and both bind
 * overloads end in ViewDataBinding.bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract type is what callers hold, while the object
 * returned is the implementation mapped to this layout.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.R;

/**
 * Typed handles to the views of fragment_chongdianbizhi_layout that have an id.
 */
public abstract class FragmentChongdianbizhiLayoutBinding extends ViewDataBinding {
  /**
   * Its children, if any, are added by the holder of the binding; none are set here.
   */
  public final FrameLayout flChongdianbizhi;

  public final LinearLayout llChongdianbizhimore;

  /**
   * FrameLayout first, LinearLayout second, though the implementation keeps them in slots 2 and 1.
   */
  protected FragmentChongdianbizhiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChongdianbizhi, LinearLayout llChongdianbizhimore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChongdianbizhi = flChongdianbizhi;
    this.llChongdianbizhimore = llChongdianbizhimore;
  }

  @NonNull
  public static FragmentChongdianbizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root gets the view or
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChongdianbizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChongdianbizhiLayoutBinding>inflateInternal(inflater, R.layout.fragment_chongdianbizhi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChongdianbizhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the view returned must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChongdianbizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChongdianbizhiLayoutBinding>inflateInternal(inflater, R.layout.fragment_chongdianbizhi_layout, null, false, component);
  }

  public static FragmentChongdianbizhiLayoutBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root inflated from
    // fragment_chongdianbizhi_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChongdianbizhiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes ViewDataBinding.bind produce this layout's binding, so the cast holds
    // for a matching view.
    return (FragmentChongdianbizhiLayoutBinding)bind(component, view, R.layout.fragment_chongdianbizhi_layout);
  }
}
