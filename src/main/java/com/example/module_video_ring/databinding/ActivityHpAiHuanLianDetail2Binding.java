/*
 * Declares the binding type for activity_hp_ai_huan_lian_detail2: eight non-null view fields,
 * among them a MyVideoView and an androidx Toolbar, and no bindable variables. The protected
 * constructor stores views its implementation extracts. The inflate and bind overloads resolve
 * through the data binding library with R.layout.activity_hp_ai_huan_lian_detail2, using
 * DataBindingUtil's default component unless one is given.
 */
package com.example.module_video_ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_video_ring.R;
import com.example.module_video_ring.view.MyVideoView;

/**
 * Typed view references for activity_hp_ai_huan_lian_detail2: the views of
 * activity_hp_ai_huan_lian_detail that its activity uses, plus the banner frame.
 */
public abstract class ActivityHpAiHuanLianDetail2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView huanLianPlay;

  @NonNull
  public final MyVideoView huanLianVideo;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView setBzBt;

  @NonNull
  public final TextView setXzBt;

  @NonNull
  public final TextView setYpBt;

  @NonNull
  public final TextView wallpaperSmBt;

  /**
   * View arguments follow alphabetical field order; the last four are all TextViews, so swapping
   * any two of them compiles but binds the wrong view.
   */
  protected ActivityHpAiHuanLianDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView huanLianPlay, MyVideoView huanLianVideo, Toolbar returnTb, TextView setBzBt, TextView setXzBt, TextView setYpBt, TextView wallpaperSmBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.huanLianPlay = huanLianPlay;
    this.huanLianVideo = huanLianVideo;
    this.returnTb = returnTb;
    this.setBzBt = setBzBt;
    this.setXzBt = setXzBt;
    this.setYpBt = setYpBt;
    this.wallpaperSmBt = wallpaperSmBt;
  }

  @NonNull
  public static ActivityHpAiHuanLianDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached; root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpAiHuanLianDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding as this type.
    return ViewDataBinding.<ActivityHpAiHuanLianDetail2Binding>inflateInternal(inflater, R.layout.activity_hp_ai_huan_lian_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpAiHuanLianDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpAiHuanLianDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent; the caller adds the root view.
    return ViewDataBinding.<ActivityHpAiHuanLianDetail2Binding>inflateInternal(inflater, R.layout.activity_hp_ai_huan_lian_detail2, null, false, component);
  }

  public static ActivityHpAiHuanLianDetail2Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpAiHuanLianDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a view inflated from activity_hp_ai_huan_lian_detail2.
    return (ActivityHpAiHuanLianDetail2Binding)bind(component, view, R.layout.activity_hp_ai_huan_lian_detail2);
  }
}
