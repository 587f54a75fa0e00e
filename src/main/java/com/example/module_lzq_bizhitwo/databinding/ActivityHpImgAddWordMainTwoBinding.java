/*
 * Declares the binding type for layout activity_hp_img_add_word_main_two. It holds five non-null
 * view fields, which the constructor copies from views its subclass pulls out of the inflated
 * tree. It also holds one bindable handler, read through getClick and set through the abstract
 * setClick. The static inflate and bind overloads all end in the data binding library with this
 * layout id; the ones without a component pass DataBindingUtil's default component.
 */
package com.example.module_lzq_bizhitwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_bizhitwo.R;
import com.example.module_lzq_bizhitwo.activity.HpImgAddWordMainActivity_two;

/**
 * Typed handles to the views of activity_hp_img_add_word_main_two that have an id, and its one
 * variable: the click handler of the save button.
 */
public abstract class ActivityHpImgAddWordMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final EditText wordEt;

  @NonNull
  public final TextView wordTv;

  @Bindable
  protected HpImgAddWordMainActivity_two.ClickProxy mClick;

  /**
   * The subclass passes the views already cast from its mapBindings array and gives 0 as
   * _localFieldCount, since this layout watches no observable field.
   */
  protected ActivityHpImgAddWordMainTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView colorRv, ImageView imgIv, TextView saveBtn, EditText wordEt, TextView wordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRv = colorRv;
    this.imgIv = imgIv;
    this.saveBtn = saveBtn;
    this.wordEt = wordEt;
    this.wordTv = wordTv;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind; null is accepted
   * and makes later save clicks do nothing.
   */
  public abstract void setClick(@Nullable HpImgAddWordMainActivity_two.ClickProxy click);

  @Nullable
  public HpImgAddWordMainActivity_two.ClickProxy getClick() {
    // Null until setClick is first called.
    return mClick;
  }

  @NonNull
  public static ActivityHpImgAddWordMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpImgAddWordMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpImgAddWordMainTwoBinding>inflateInternal(inflater, R.layout.activity_hp_img_add_word_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpImgAddWordMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpImgAddWordMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, as the three-argument overload would with null and
    // false.
    return ViewDataBinding.<ActivityHpImgAddWordMainTwoBinding>inflateInternal(inflater, R.layout.activity_hp_img_add_word_main_two, null, false, component);
  }

  public static ActivityHpImgAddWordMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpImgAddWordMainTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose id the library resolves to
    // this binding's implementation.
    return (ActivityHpImgAddWordMainTwoBinding)bind(component, view, R.layout.activity_hp_img_add_word_main_two);
  }
}
