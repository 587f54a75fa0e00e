/*
 * Declares the typed handle for the fragment_dynamic_wallpaper layout, exposing only its
 * RecyclerView as rvList. The inflate overloads inflate that layout and bind wraps a view inflated
 * elsewhere. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding's factory methods.
 * FragmentDynamicWallpaperBindingImpl passes the resolved RecyclerView into the protected
 * constructor.
 */
package com.example.moudle_hzd_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.moudle_hzd_charge.R;

public abstract class FragmentDynamicWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The list view arrives already resolved from the subclass; this constructor just stores it
   * after the base class has taken the root.
   */
  protected FragmentDynamicWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Inflates with the default component, adding the result to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Holds the resource id used by the attach-aware overloads.
   */
  @Deprecated
  @NonNull
  public static FragmentDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicWallpaperBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is left detached.
   */
  @NonNull
  public static FragmentDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicWallpaperBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper, null, false, component);
  }

  /**
   * Wraps an existing fragment_dynamic_wallpaper view rather than inflating a new one.
   */
  public static FragmentDynamicWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentDynamicWallpaperBinding)bind(component, view, R.layout.fragment_dynamic_wallpaper);
  }
}
