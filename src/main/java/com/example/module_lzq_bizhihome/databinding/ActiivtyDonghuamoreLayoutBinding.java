/*
 * Typed data-binding base for actiivty_donghuamore_layout that exposes the frame container and the
 * back icon as fields. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The generated subclass constructor sets the typed fields
 * from the mapped views.
 */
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

public abstract class ActiivtyDonghuamoreLayoutBinding extends ViewDataBinding {
  /**
   * The container that Actiivty_donghuamore fills with the animation fragment.
   */
  public final FrameLayout flChongdiandonghuamore;

  /**
   * The back icon; its click listener, set in the activity, finishes the page.
   */
  public final ImageView ivChongdianbizhimoreback;

  protected ActiivtyDonghuamoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChongdiandonghuamore, ImageView ivChongdianbizhimoreback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChongdiandonghuamore = flChongdiandonghuamore;
    this.ivChongdianbizhimoreback = ivChongdianbizhimoreback;
  }

  @NonNull
  public static ActiivtyDonghuamoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyDonghuamoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding created
    // for it.
    return ViewDataBinding.<ActiivtyDonghuamoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_donghuamore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyDonghuamoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyDonghuamoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActiivtyDonghuamoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_donghuamore_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout.
   */
  public static ActiivtyDonghuamoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyDonghuamoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast.
    return (ActiivtyDonghuamoreLayoutBinding)bind(component, view, R.layout.actiivty_donghuamore_layout);
  }
}
