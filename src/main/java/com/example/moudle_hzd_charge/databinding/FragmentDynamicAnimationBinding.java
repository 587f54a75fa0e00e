/*
 * Exposes thirteen views of the fragment_dynamic_animation layout as final fields: five CardView
 * tabs, the module's three progress views (CircleProgress, MyCircularProgressBar and
 * WaveProgress), an ImageView and four TextViews. Static inflate overloads inflate
 * R.layout.fragment_dynamic_animation through ViewDataBinding.inflateInternal, and bind wraps a
 * view tree already built from it. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones that accept it. The constructor takes the views in field order
 * and only stores them.
 */
package com.example.moudle_hzd_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.moudle_hzd_charge.R;
import com.example.moudle_hzd_charge.view.CircleProgress;
import com.example.moudle_hzd_charge.view.MyCircularProgressBar;
import com.example.moudle_hzd_charge.view.WaveProgress;

/**
 * Data binding base for fragment_dynamic_animation; each public field is a view of that layout.
 */
public abstract class FragmentDynamicAnimationBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleProgressBar;

  @NonNull
  public final MyCircularProgressBar cpb;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final CardView tab1;

  @NonNull
  public final CardView tab2;

  @NonNull
  public final CardView tab3;

  @NonNull
  public final CardView tab4;

  @NonNull
  public final CardView tab5;

  @NonNull
  public final TextView tvAnimationGreen;

  @NonNull
  public final TextView tvPreDian;

  @NonNull
  public final TextView tvPreDian2;

  @NonNull
  public final TextView tvWaveProgressBar;

  @NonNull
  public final WaveProgress waveProgressBar;

  /**
   * The long parameter list must match the field order exactly; swapping two views of the same
   * type, such as tab1 and tab2, would compile but bind the wrong view.
   */
  protected FragmentDynamicAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgress circleProgressBar, MyCircularProgressBar cpb, ImageView ivAnimation, CardView tab1, CardView tab2, CardView tab3, CardView tab4, CardView tab5, TextView tvAnimationGreen, TextView tvPreDian, TextView tvPreDian2, TextView tvWaveProgressBar, WaveProgress waveProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.cpb = cpb;
    this.ivAnimation = ivAnimation;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tvAnimationGreen = tvAnimationGreen;
    this.tvPreDian = tvPreDian;
    this.tvPreDian2 = tvPreDian2;
    this.tvWaveProgressBar = tvWaveProgressBar;
    this.waveProgressBar = waveProgressBar;
  }

  @NonNull
  public static FragmentDynamicAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicAnimationBinding>inflateInternal(inflater, R.layout.fragment_dynamic_animation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentDynamicAnimationBinding>inflateInternal(inflater, R.layout.fragment_dynamic_animation, null, false, component);
  }

  public static FragmentDynamicAnimationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_dynamic_animation; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding that the library's bind returns to this type.
    return (FragmentDynamicAnimationBinding)bind(component, view, R.layout.fragment_dynamic_animation);
  }
}
