/*
 * Exposes the four views of activity_show_chargepage, two ConstraintLayout containers, a back icon
 * and a RelativeLayout, as final fields, plus static factories for the binding. Unlike the
 * chargepage2 binding, there is no image field. Each factory reaches ViewDataBinding, whose
 * binding object's constructor fills every field; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads doing the work.
 */
package com.example.moudle_hzd_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.moudle_hzd_charge.R;

/**
 * Data binding base for activity_show_chargepage; each public field is a view of that layout.
 */
public abstract class ActivityShowChargepageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Stores the four views in parameter order; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ActivityShowChargepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreview, ConstraintLayout clSetting, ImageView ivBack, RelativeLayout rlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreview = clPreview;
    this.clSetting = clSetting;
    this.ivBack = ivBack;
    this.rlLayout = rlLayout;
  }

  @NonNull
  public static ActivityShowChargepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; false leaves it detached while
    // root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowChargepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowChargepageBinding>inflateInternal(inflater, R.layout.activity_show_chargepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowChargepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowChargepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the caller must place the returned root in a parent.
    return ViewDataBinding.<ActivityShowChargepageBinding>inflateInternal(inflater, R.layout.activity_show_chargepage, null, false, component);
  }

  public static ActivityShowChargepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowChargepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_show_chargepage tree, otherwise the cast rejects the
    // returned binding.
    return (ActivityShowChargepageBinding)bind(component, view, R.layout.activity_show_chargepage);
  }
}
