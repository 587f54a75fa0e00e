/*
 * Abstract binding for activity_hanjubizhi_layout that exposes its ImageView, TextView and
 * FrameLayout with ids as final fields. The static inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads go through
 * ViewDataBinding.bind with the same id, which reaches the module's mapper and so
 * ActivityHanjubizhiLayoutBindingImpl. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_bizhi_diy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_bizhi_diy.R;

public abstract class ActivityHanjubizhiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHanjubizhi;

  @NonNull
  public final ImageView ivHanjubizhiBack;

  @NonNull
  public final TextView tvBizhititle;

  /**
   * Fields are set once, from views the subclass has already located, so they never change after
   * construction.
   */
  protected ActivityHanjubizhiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHanjubizhi, ImageView ivHanjubizhiBack,
      TextView tvBizhititle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHanjubizhi = flHanjubizhi;
    this.ivHanjubizhiBack = ivHanjubizhiBack;
    this.tvBizhititle = tvBizhititle;
  }

  @NonNull
  public static ActivityHanjubizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHanjubizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHanjubizhiLayoutBinding>inflateInternal(inflater, R.layout.activity_hanjubizhi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHanjubizhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHanjubizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<ActivityHanjubizhiLayoutBinding>inflateInternal(inflater, R.layout.activity_hanjubizhi_layout, null, false, component);
  }

  public static ActivityHanjubizhiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHanjubizhiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's tag matching this layout; the module mapper throws otherwise.
    return (ActivityHanjubizhiLayoutBinding)bind(component, view, R.layout.activity_hanjubizhi_layout);
  }
}
