/*
 * Abstract binding for activity_picture_details that exposes seven views, including the
 * RelativeLayout root main, as final fields set once in the constructor. The static inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id. The bind overloads go
 * into ViewDataBinding.bind, so the module's mapper picks ActivityPictureDetailsBindingImpl from
 * the root tag. Variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.module_bizhi_diy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_bizhi_diy.R;

public abstract class ActivityPictureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView detailPager;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout pictureJsDownload;

  @NonNull
  public final TextView setScreen;

  @NonNull
  public final TextView setWallpaper;

  /**
   * Parameters come in name order, not view order, so a subclass must match each slot to the right
   * parameter by type and id.
   */
  protected ActivityPictureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer,
      ImageView detailPager, LinearLayout linearLayout2,
      RelativeLayout main, RelativeLayout pictureJsDownload,
      TextView setScreen, TextView setWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.detailPager = detailPager;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.pictureJsDownload = pictureJsDownload;
    this.setScreen = setScreen;
    this.setWallpaper = setWallpaper;
  }

  @NonNull
  public static ActivityPictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for the inflated layout either way; attachToRoot only decides whether
    // the view is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureDetailsBinding>inflateInternal(inflater, R.layout.activity_picture_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is built without parent layout params.
    return ViewDataBinding.<ActivityPictureDetailsBinding>inflateInternal(inflater, R.layout.activity_picture_details, null, false, component);
  }

  public static ActivityPictureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not "layout/activity_picture_details_0" makes the module mapper throw
    // before the cast.
    return (ActivityPictureDetailsBinding)bind(component, view, R.layout.activity_picture_details);
  }
}
