/*
 * Exposes the back-button ImageView and the RecyclerView of the activity_zhishi layout as final
 * fields, and offers static ways to get a binding for that layout. The inflate overloads inflate
 * the layout and bind it, while bind wraps a view tree that already exists. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated ones that accept it.
 */
package com.example.moudle_hzd_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.moudle_hzd_charge.R;

/**
 * Data binding base for activity_zhishi (the charging-knowledge list); it has no variables.
 */
public abstract class ActivityZhishiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityZhishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhishiBinding>inflateInternal(inflater, R.layout.activity_zhishi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without layout params
    // from any parent.
    return ViewDataBinding.<ActivityZhishiBinding>inflateInternal(inflater, R.layout.activity_zhishi, null, false, component);
  }

  public static ActivityZhishiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhishiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree already inflated from activity_zhishi rather than inflating a new one.
    return (ActivityZhishiBinding)bind(component, view, R.layout.activity_zhishi);
  }
}
