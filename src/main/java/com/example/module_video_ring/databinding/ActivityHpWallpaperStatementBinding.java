/*
 * Base type for the wallpaper statement binding. Its constructor keeps the Toolbar that the
 * implementation takes from slot 1. The static inflate and bind methods create or attach a binding
 * for activity_hp_wallpaper_statement. The overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated forms, which call into ViewDataBinding.
 */
package com.example.module_video_ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_video_ring.R;

/**
 * Typed view references for activity_hp_wallpaper_statement: its toolbar, above the statement
 * text.
 */
public abstract class ActivityHpWallpaperStatementBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar returnTb;

  /**
   * _localFieldCount counts observable fields; the implementation passes 0.
   */
  protected ActivityHpWallpaperStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hp_wallpaper_statement and returns the binding built for its root.
    return ViewDataBinding.<ActivityHpWallpaperStatementBinding>inflateInternal(inflater, R.layout.activity_hp_wallpaper_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpWallpaperStatementBinding>inflateInternal(inflater, R.layout.activity_hp_wallpaper_statement, null, false, component);
  }

  public static ActivityHpWallpaperStatementBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpWallpaperStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the binding built for the view is this layout's.
    return (ActivityHpWallpaperStatementBinding)bind(component, view, R.layout.activity_hp_wallpaper_statement);
  }
}
