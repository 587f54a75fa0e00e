/*
 * Declares the binding type for fragment_bizhitwo_layout: twenty-four non-null view fields and no
 * variables, so it holds references and no binding logic. The constructor only copies views its
 * subclass extracted from the inflated tree. The inflate and bind overloads resolve through the
 * data binding library with R.layout.fragment_bizhitwo_layout, taking DataBindingUtil's default
 * component when none is passed.
 */
package com.example.module_lzq_bizhitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhitwo.R;

/**
 * Typed handles to the views of fragment_bizhitwo_layout that have an id: the four tools, the four category
 * rows and each row's like / dislike icon and count.
 */
public abstract class FragmentBizhitwoLayoutBinding extends ViewDataBinding {
  /**
   * Twelve ImageView fields come first, in alphabetical order: the Cai and Zan icons for rows 1 to
   * 4 and the four tool images Caijian, Koutu, Pintu and Zhizuo.
   */
  @NonNull
  public final ImageView ivBizhitwoCai1Icon;

  @NonNull
  public final ImageView ivBizhitwoCai2Icon;

  @NonNull
  public final ImageView ivBizhitwoCai3Icon;

  @NonNull
  public final ImageView ivBizhitwoCai4Icon;

  @NonNull
  public final ImageView ivBizhitwoCaijian;

  @NonNull
  public final ImageView ivBizhitwoKoutu;

  @NonNull
  public final ImageView ivBizhitwoPintu;

  @NonNull
  public final ImageView ivBizhitwoZan1Icon;

  @NonNull
  public final ImageView ivBizhitwoZan2Icon;

  @NonNull
  public final ImageView ivBizhitwoZan3Icon;

  @NonNull
  public final ImageView ivBizhitwoZan4Icon;

  @NonNull
  public final ImageView ivBizhitwoZhizuo;

  /**
   * In slot order each row precedes its Cai and Zan views: Shijue goes with 1, Ziran with 2, Yule
   * with 3 and Renwen with 4.
   */
  @NonNull
  public final RelativeLayout rlBizhitwoRenwen;

  @NonNull
  public final RelativeLayout rlBizhitwoShijue;

  @NonNull
  public final RelativeLayout rlBizhitwoYule;

  @NonNull
  public final RelativeLayout rlBizhitwoZiran;

  /**
   * Count texts for each row; nothing in the binding sets their text, so whoever holds the binding
   * writes the numbers.
   */
  @NonNull
  public final TextView tvBizhitwoCai1Number;

  @NonNull
  public final TextView tvBizhitwoCai2Number;

  @NonNull
  public final TextView tvBizhitwoCai3Number;

  @NonNull
  public final TextView tvBizhitwoCai4Number;

  @NonNull
  public final TextView tvBizhitwoZan1Number;

  @NonNull
  public final TextView tvBizhitwoZan2Number;

  @NonNull
  public final TextView tvBizhitwoZan3Number;

  @NonNull
  public final TextView tvBizhitwoZan4Number;

  /**
   * Parameters run in alphabetical field order, not slot order; many share a type, so swapping two
   * arguments compiles but binds the wrong view.
   */
  protected FragmentBizhitwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBizhitwoCai1Icon, ImageView ivBizhitwoCai2Icon, ImageView ivBizhitwoCai3Icon,
      ImageView ivBizhitwoCai4Icon, ImageView ivBizhitwoCaijian, ImageView ivBizhitwoKoutu,
      ImageView ivBizhitwoPintu, ImageView ivBizhitwoZan1Icon, ImageView ivBizhitwoZan2Icon,
      ImageView ivBizhitwoZan3Icon,
      ImageView ivBizhitwoZan4Icon, ImageView ivBizhitwoZhizuo, RelativeLayout rlBizhitwoRenwen,
      RelativeLayout rlBizhitwoShijue, RelativeLayout rlBizhitwoYule,
      RelativeLayout rlBizhitwoZiran, TextView tvBizhitwoCai1Number, TextView tvBizhitwoCai2Number,
      TextView tvBizhitwoCai3Number, TextView tvBizhitwoCai4Number, TextView tvBizhitwoZan1Number,
      TextView tvBizhitwoZan2Number, TextView tvBizhitwoZan3Number, TextView tvBizhitwoZan4Number) {
    // The subclass passes 0 for _localFieldCount, as this layout watches no observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBizhitwoCai1Icon = ivBizhitwoCai1Icon;
    this.ivBizhitwoCai2Icon = ivBizhitwoCai2Icon;
    this.ivBizhitwoCai3Icon = ivBizhitwoCai3Icon;
    this.ivBizhitwoCai4Icon = ivBizhitwoCai4Icon;
    this.ivBizhitwoCaijian = ivBizhitwoCaijian;
    this.ivBizhitwoKoutu = ivBizhitwoKoutu;
    this.ivBizhitwoPintu = ivBizhitwoPintu;
    this.ivBizhitwoZan1Icon = ivBizhitwoZan1Icon;
    this.ivBizhitwoZan2Icon = ivBizhitwoZan2Icon;
    this.ivBizhitwoZan3Icon = ivBizhitwoZan3Icon;
    this.ivBizhitwoZan4Icon = ivBizhitwoZan4Icon;
    this.ivBizhitwoZhizuo = ivBizhitwoZhizuo;
    this.rlBizhitwoRenwen = rlBizhitwoRenwen;
    this.rlBizhitwoShijue = rlBizhitwoShijue;
    this.rlBizhitwoYule = rlBizhitwoYule;
    this.rlBizhitwoZiran = rlBizhitwoZiran;
    this.tvBizhitwoCai1Number = tvBizhitwoCai1Number;
    this.tvBizhitwoCai2Number = tvBizhitwoCai2Number;
    this.tvBizhitwoCai3Number = tvBizhitwoCai3Number;
    this.tvBizhitwoCai4Number = tvBizhitwoCai4Number;
    this.tvBizhitwoZan1Number = tvBizhitwoZan1Number;
    this.tvBizhitwoZan2Number = tvBizhitwoZan2Number;
    this.tvBizhitwoZan3Number = tvBizhitwoZan3Number;
    this.tvBizhitwoZan4Number = tvBizhitwoZan4Number;
  }

  @NonNull
  public static FragmentBizhitwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached while still using root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBizhitwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding as this type.
    return ViewDataBinding.<FragmentBizhitwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_bizhitwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBizhitwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBizhitwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the root view later.
    return ViewDataBinding.<FragmentBizhitwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_bizhitwo_layout, null, false, component);
  }

  public static FragmentBizhitwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBizhitwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a view inflated from fragment_bizhitwo_layout.
    return (FragmentBizhitwoLayoutBinding)bind(component, view, R.layout.fragment_bizhitwo_layout);
  }
}
