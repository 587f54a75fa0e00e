/*
 * Abstract data binding for activity_fw_long_puzzle that holds typed, non-null references to the
 * six views the activity uses: title, image list, ad container, nav bar, return toolbar and save
 * text. Every static factory ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.torvato.module_fw_cut_diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_fw_cut_diagram.R;

public abstract class ActivityFwLongPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView imgWarp;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RelativeLayout navWarp;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView saveBtn;

  /**
   * Only stores the views it is handed. The subclass reads them out of its mapped bindings array
   * and passes them in the order of these parameters.
   */
  protected ActivityFwLongPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customsTbTitle, RecyclerView imgWarp, FrameLayout informationFlowContainer,
      RelativeLayout navWarp, Toolbar returnTb, TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.imgWarp = imgWarp;
    this.informationFlowContainer = informationFlowContainer;
    this.navWarp = navWarp;
    this.returnTb = returnTb;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static ActivityFwLongPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwLongPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityFwLongPuzzleBinding>inflateInternal(inflater, R.layout.activity_fw_long_puzzle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwLongPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwLongPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityFwLongPuzzleBinding>inflateInternal(inflater, R.layout.activity_fw_long_puzzle, null, false, component);
  }

  public static ActivityFwLongPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwLongPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view was built from this layout.
    return (ActivityFwLongPuzzleBinding)bind(component, view, R.layout.activity_fw_long_puzzle);
  }
}
