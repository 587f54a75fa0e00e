/*
 * Abstract binding for listfragment_layout_bizhi that exposes its single view with an id, a
 * RecyclerView, as a final field set once in the constructor. All inflate and bind factories
 * resolve to ViewDataBinding with this fixed layout id. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which take an explicit
 * component.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_bizhihome.R;

/**
 * Typed handles to the views of listfragment_layout_bizhi that have an id.
 */
public abstract class ListfragmentLayoutBizhiBinding extends ViewDataBinding {
  public final RecyclerView rlcvManhuabizhiFenlei;

  protected ListfragmentLayoutBizhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlcvManhuabizhiFenlei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvManhuabizhiFenlei = rlcvManhuabizhiFenlei;
  }

  @NonNull
  public static ListfragmentLayoutBizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListfragmentLayoutBizhiBinding>inflateInternal(inflater, R.layout.listfragment_layout_bizhi, root, attachToRoot, component);
  }

  @NonNull
  public static ListfragmentLayoutBizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the caller attaches getRoot() itself.
    return ViewDataBinding.<ListfragmentLayoutBizhiBinding>inflateInternal(inflater, R.layout.listfragment_layout_bizhi, null, false, component);
  }

  public static ListfragmentLayoutBizhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayoutBizhiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used on a view already inflated from this layout. The mapper chosen by layout id builds the
    // binding, and the result is cast to this type.
    return (ListfragmentLayoutBizhiBinding)bind(component, view, R.layout.listfragment_layout_bizhi);
  }
}
