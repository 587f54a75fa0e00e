/*
 * Abstract binding for listfragmenttwo_layout that holds a FrameLayout, a LinearLayout and a
 * RelativeLayout as final fields, each set once from the constructor's arguments. The static
 * factories are thin wrappers. The overloads without a component pick up DataBindingUtil's default
 * component. Every path reaches ViewDataBinding with the fixed layout id, either inflating it
 * through inflateInternal or binding an existing view through bind.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.R;

/**
 * Typed handles to the views of listfragmenttwo_layout that have an id.
 */
public abstract class ListfragmenttwoLayoutBinding extends ViewDataBinding {
  public final FrameLayout flListfragment;

  public final LinearLayout llChongdianbozhimore;

  public final RelativeLayout rlChongdianbizhiall;

  /**
   * Subclasses must pass the views in the order FrameLayout, LinearLayout, RelativeLayout, which
   * is the reverse of their order in the implementation's id table.
   */
  protected ListfragmenttwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListfragment, LinearLayout llChongdianbozhimore, RelativeLayout rlChongdianbizhiall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListfragment = flListfragment;
    this.llChongdianbozhimore = llChongdianbozhimore;
    this.rlChongdianbizhiall = rlChongdianbizhiall;
  }

  @NonNull
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; with attachToRoot true, that tree is also
    // added to root.
    return ViewDataBinding.<ListfragmenttwoLayoutBinding>inflateInternal(inflater, R.layout.listfragmenttwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmenttwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListfragmenttwoLayoutBinding>inflateInternal(inflater, R.layout.listfragmenttwo_layout, null, false, component);
  }

  public static ListfragmenttwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmenttwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here rather than read from the view, so the view passed in is
    // expected to come from listfragmenttwo_layout.
    return (ListfragmenttwoLayoutBinding)bind(component, view, R.layout.listfragmenttwo_layout);
  }
}
