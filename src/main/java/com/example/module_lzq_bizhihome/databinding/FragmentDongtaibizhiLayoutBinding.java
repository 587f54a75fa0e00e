/*
 * Abstract data-binding class for fragment_dongtaibizhi_layout that exposes a LinearLayout and a
 * RecyclerView as final fields, each filled once by the constructor. Every static factory ends in
 * ViewDataBinding. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate the fixed layout id through
 * inflateInternal. bind does the same for a view that has already been inflated.
 */
package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_bizhihome.R;

/**
 * Typed handles to the views of fragment_dongtaibizhi_layout that have an id.
 */
public abstract class FragmentDongtaibizhiLayoutBinding extends ViewDataBinding {
  public final LinearLayout llDongtaibizhimore;

  public final RecyclerView rlcvManhuabizhiFenlei;

  protected FragmentDongtaibizhiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDongtaibizhimore, RecyclerView rlcvManhuabizhiFenlei) {
    // The local field count goes straight to ViewDataBinding, which keeps it for its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDongtaibizhimore = llDongtaibizhimore;
    this.rlcvManhuabizhiFenlei = rlcvManhuabizhiFenlei;
  }

  @NonNull
  public static FragmentDongtaibizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any component installed with
    // DataBindingUtil.setDefaultComponent in effect for this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDongtaibizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDongtaibizhiLayoutBinding>inflateInternal(inflater, R.layout.fragment_dongtaibizhi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDongtaibizhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDongtaibizhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragmentDongtaibizhiLayoutBinding>inflateInternal(inflater, R.layout.fragment_dongtaibizhi_layout, null, false, component);
  }

  public static FragmentDongtaibizhiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDongtaibizhiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The registered mappers build the binding for this layout id and view, and the result is cast
    // to this type.
    return (FragmentDongtaibizhiLayoutBinding)bind(component, view, R.layout.fragment_dongtaibizhi_layout);
  }
}
