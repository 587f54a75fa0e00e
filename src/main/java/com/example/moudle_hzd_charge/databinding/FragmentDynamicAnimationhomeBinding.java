/*
 * Declares the typed handle for the fragment_dynamic_animationhome layout, holding seventeen
 * public final view references: three progress views, three Flow helpers, six CardView tabs, an
 * ImageView and four TextViews. Callers get an instance from one of the inflate overloads, which
 * inflate that layout, or from bind, which wraps a view that is already inflated. The overloads
 * without a component forward to the deprecated ones, passing DataBindingUtil's default component.
 * From there they hand off to ViewDataBinding's factory methods, and
 * FragmentDynamicAnimationhomeBindingImpl fills the fields through the protected constructor.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.moudle_hzd_charge.R;
import com.example.moudle_hzd_charge.view.CircleProgress;
import com.example.moudle_hzd_charge.view.MyCircularProgressBar;
import com.example.moudle_hzd_charge.view.WaveProgress;

public abstract class FragmentDynamicAnimationhomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleProgressBar;

  @NonNull
  public final MyCircularProgressBar cpb;

  @NonNull
  public final Flow flowTab1;

  @NonNull
  public final Flow flowTab2;

  @NonNull
  public final Flow flowTab3;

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
  public final CardView tab6;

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
   * Takes every view reference already resolved, so this class never looks views up itself; the
   * subclass decides which view goes into each parameter, and the parameter order must stay in
   * step with its super call.
   */
  protected FragmentDynamicAnimationhomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgress circleProgressBar, MyCircularProgressBar cpb,
      Flow flowTab1, Flow flowTab2, Flow flowTab3, ImageView ivAnimation, CardView tab1,
      CardView tab2, CardView tab3, CardView tab4, CardView tab5, CardView tab6,
      TextView tvAnimationGreen, TextView tvPreDian, TextView tvPreDian2, TextView tvWaveProgressBar,
      WaveProgress waveProgressBar) {
    // The base class receives the root and the count of observable local fields before any field
    // here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.cpb = cpb;
    this.flowTab1 = flowTab1;
    this.flowTab2 = flowTab2;
    this.flowTab3 = flowTab3;
    this.ivAnimation = ivAnimation;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tab6 = tab6;
    this.tvAnimationGreen = tvAnimationGreen;
    this.tvPreDian = tvPreDian;
    this.tvPreDian2 = tvPreDian2;
    this.tvWaveProgressBar = tvWaveProgressBar;
    this.waveProgressBar = waveProgressBar;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static FragmentDynamicAnimationhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every attach-aware inflate ends here, so the layout resource id lives in this call and in the
   * other three places that name fragment_dynamic_animationhome.
   */
  @Deprecated
  @NonNull
  public static FragmentDynamicAnimationhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicAnimationhomeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_animationhome, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentDynamicAnimationhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicAnimationhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned binding's root detached.
    return ViewDataBinding.<FragmentDynamicAnimationhomeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_animationhome, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_dynamic_animationhome elsewhere instead of
   * inflating a new copy.
   */
  public static FragmentDynamicAnimationhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicAnimationhomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class; the layout id tells the base class which binding the view should produce.
    return (FragmentDynamicAnimationhomeBinding)bind(component, view, R.layout.fragment_dynamic_animationhome);
  }
}
