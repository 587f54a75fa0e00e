/*
 * Gives typed access to eleven views of fragment_hp_video_ring_main: two tab text views, two
 * LinearLayout boxes, four RecyclerViews, a banner FrameLayout, an ImageView and one more
 * LinearLayout. Static inflate and bind methods build an instance from that layout through
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default one.
 * The fields are final and set once in the constructor, and the class declares no data variable.
 */
package com.example.module_video_ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_video_ring.R;

/**
 * Abstract; a subclass calls the constructor below with the views it located in the inflated
 * layout.
 */
public abstract class FragmentHpVideoRingMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout videoRingBox1;

  @NonNull
  public final LinearLayout videoRingBox2;

  @NonNull
  public final RecyclerView videoRingListRv1;

  @NonNull
  public final RecyclerView videoRingListRv2;

  @NonNull
  public final RecyclerView videoRingListRv3;

  @NonNull
  public final RecyclerView videoRingListRv4;

  @NonNull
  public final TextView videoRingTab1;

  @NonNull
  public final TextView videoRingTab2;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its views in
   * exactly this order.
   */
  protected FragmentHpVideoRingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView imageView,
      LinearLayout linearLayout2, LinearLayout videoRingBox1, LinearLayout videoRingBox2,
      RecyclerView videoRingListRv1, RecyclerView videoRingListRv2, RecyclerView videoRingListRv3,
      RecyclerView videoRingListRv4, TextView videoRingTab1, TextView videoRingTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.videoRingBox1 = videoRingBox1;
    this.videoRingBox2 = videoRingBox2;
    this.videoRingListRv1 = videoRingListRv1;
    this.videoRingListRv2 = videoRingListRv2;
    this.videoRingListRv3 = videoRingListRv3;
    this.videoRingListRv4 = videoRingListRv4;
    this.videoRingTab1 = videoRingTab1;
    this.videoRingTab2 = videoRingTab2;
  }

  @NonNull
  public static FragmentHpVideoRingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView the container and false are the usual arguments, since the
    // fragment framework attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpVideoRingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpVideoRingMainBinding>inflateInternal(inflater, R.layout.fragment_hp_video_ring_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpVideoRingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpVideoRingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters that depend on a container are not applied to the
    // root.
    return ViewDataBinding.<FragmentHpVideoRingMainBinding>inflateInternal(inflater, R.layout.fragment_hp_video_ring_main, null, false, component);
  }

  public static FragmentHpVideoRingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpVideoRingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_hp_video_ring_main, since the lookup is keyed on that
    // layout id.
    return (FragmentHpVideoRingMainBinding)bind(component, view, R.layout.fragment_hp_video_ring_main);
  }
}
