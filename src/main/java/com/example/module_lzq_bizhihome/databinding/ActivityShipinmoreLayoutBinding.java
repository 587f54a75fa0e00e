/*
 * Gives typed access to four views of layout activity_shipinmore_layout: a banner container, a
 * back button, a tab strip and a pager. The fields are set once by the constructor, which the
 * implementation calls with views looked up in the inflated tree. The inflate and bind overloads
 * that take a component pass it to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_shipinmore_layout; the others pass DataBindingUtil.getDefaultComponent()
 * first. The class is abstract, so callers always get the implementation data binding maps to this
 * layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.example.module_lzq_bizhihome.R;

/**
 * Typed handles to the views of activity_shipinmore_layout that have an id.
 */
public abstract class ActivityShipinmoreLayoutBinding extends ViewDataBinding {
  /**
   * A FrameLayout here, so it holds whatever child view the caller adds to it.
   */
  public final FrameLayout bannerContainer;

  public final ImageView ivShipinmoreBack;

  /**
   * Nothing in this class links the tab strip to the pager; whoever holds the binding sets pages
   * and tab titles.
   */
  public final TabLayout tbBiaoqingbaomore;

  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Parameter order is banner, back, tab, pager, which the implementation fills from array slots
   * 4, 1, 2 and 3.
   */
  protected ActivityShipinmoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivShipinmoreBack, TabLayout tbBiaoqingbaomore, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivShipinmoreBack = ivShipinmoreBack;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  @NonNull
  public static ActivityShipinmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root right away; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipinmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipinmoreLayoutBinding>inflateInternal(inflater, R.layout.activity_shipinmore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipinmoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipinmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.<ActivityShipinmoreLayoutBinding>inflateInternal(inflater, R.layout.activity_shipinmore_layout, null, false, component);
  }

  public static ActivityShipinmoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipinmoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from activity_shipinmore_layout for the cast to hold.
    return (ActivityShipinmoreLayoutBinding)bind(component, view, R.layout.activity_shipinmore_layout);
  }
}
