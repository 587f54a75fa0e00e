package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhihome.R;

/**
 * Typed data-binding base for activity_bizhimore_layout that exposes the wallpaper frame container
 * and the back icon. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The typed fields are filled by the generated subclass
 * from its mapped views.
 */
public abstract class ActivityBizhimoreLayoutBinding extends ViewDataBinding {
  /**
   * The container that Activity_bizhimore fills with the wallpaper fragment.
   */
  public final FrameLayout flChongdianbizhimore;

  /**
   * The back icon; the activity attaches a click listener that finishes the page.
   */
  public final ImageView ivChongdianbizhimoreback;

  protected ActivityBizhimoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChongdianbizhimore, ImageView ivChongdianbizhimoreback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChongdianbizhimore = flChongdianbizhimore;
    this.ivChongdianbizhimoreback = ivChongdianbizhimoreback;
  }

  @NonNull
  public static ActivityBizhimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBizhimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<ActivityBizhimoreLayoutBinding>inflateInternal(inflater, R.layout.activity_bizhimore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBizhimoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBizhimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<ActivityBizhimoreLayoutBinding>inflateInternal(inflater, R.layout.activity_bizhimore_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout.
   */
  public static ActivityBizhimoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBizhimoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the base binding type, so the result is cast.
    return (ActivityBizhimoreLayoutBinding)bind(component, view, R.layout.activity_bizhimore_layout);
  }
}
