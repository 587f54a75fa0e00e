/*
 * Holds typed references to the eight views of activity_hp_ai_huan_lian_detail and offers static
 * factories that either inflate that layout or bind an existing view tree to it. Every factory
 * ends in ViewDataBinding with this layout id, and the overloads without a component fill in
 * DataBindingUtil's default one. The fields are final and set once in the constructor, so an
 * instance keeps pointing at the views it was created with.
 */
package com.example.module_video_ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract; a subclass supplies the rebind logic and passes the views it located in the inflated
 * layout to the constructor below.
 */
public abstract class ActivityHpAiHuanLianDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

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

  protected ActivityHpAiHuanLianDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customsTbTitle, ImageView huanLianPlay,
      MyVideoView huanLianVideo, Toolbar returnTb, TextView setBzBt, TextView setXzBt,
      TextView setYpBt, TextView wallpaperSmBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.huanLianPlay = huanLianPlay;
    this.huanLianVideo = huanLianVideo;
    this.returnTb = returnTb;
    this.setBzBt = setBzBt;
    this.setXzBt = setXzBt;
    this.setYpBt = setYpBt;
    this.wallpaperSmBt = wallpaperSmBt;
  }

  @NonNull
  public static ActivityHpAiHuanLianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpAiHuanLianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpAiHuanLianDetailBinding>inflateInternal(inflater, R.layout.activity_hp_ai_huan_lian_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpAiHuanLianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpAiHuanLianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached to nothing, so the
    // caller must add it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityHpAiHuanLianDetailBinding>inflateInternal(inflater, R.layout.activity_hp_ai_huan_lian_detail, null, false, component);
  }

  public static ActivityHpAiHuanLianDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpAiHuanLianDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_hp_ai_huan_lian_detail, since the lookup is keyed on
    // that layout id.
    return (ActivityHpAiHuanLianDetailBinding)bind(component, view, R.layout.activity_hp_ai_huan_lian_detail);
  }
}
