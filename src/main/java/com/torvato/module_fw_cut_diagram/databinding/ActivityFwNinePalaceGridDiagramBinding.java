/*
 * Abstract data binding for activity_fw_nine_palace_grid_diagram holding typed, non-null
 * references to twenty-seven views. These include the toolbar parts, the save image, the ad
 * container, container with maskIv, a slider with its title and number, and the ggSwitch, maskBtn
 * and funcTab groups. Its static inflate and bind factories mirror those of the long puzzle
 * binding, using this layout's id. All view lookup happens in the subclass, which passes each view
 * into the constructor.
 */
package com.torvato.module_fw_cut_diagram.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_cut_diagram.R;
import com.litao.slider.NiftySlider;

public abstract class ActivityFwNinePalaceGridDiagramBinding extends ViewDataBinding {
  /**
   * A LinearLayout, taken from slot 6 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView customsTbTitle;

  /**
   * The subclass takes funcImgTab1 to funcImgTab3 from slots 23, 25 and 27. These are interleaved
   * with funcTab1 to funcTab3, which come from slots 22, 24 and 26.
   */
  @NonNull
  public final ImageView funcImgTab1;

  @NonNull
  public final ImageView funcImgTab2;

  @NonNull
  public final ImageView funcImgTab3;

  @NonNull
  public final LinearLayout funcTab1;

  @NonNull
  public final LinearLayout funcTab2;

  @NonNull
  public final LinearLayout funcTab3;

  /**
   * ggSwitch2 to ggSwitch4 are ImageViews from slots 13 to 15, directly after ggWarp in slot 12.
   */
  @NonNull
  public final ImageView ggSwitch2;

  @NonNull
  public final ImageView ggSwitch3;

  @NonNull
  public final ImageView ggSwitch4;

  @NonNull
  public final LinearLayout ggWarp;

  @NonNull
  public final FrameLayout informationFlowContainer;

  /**
   * maskBtn1 to maskBtn5 are ImageViews from slots 17 to 21, directly after xzWarp in slot 16.
   */
  @NonNull
  public final ImageView maskBtn1;

  @NonNull
  public final ImageView maskBtn2;

  @NonNull
  public final ImageView maskBtn3;

  @NonNull
  public final ImageView maskBtn4;

  @NonNull
  public final ImageView maskBtn5;

  @NonNull
  public final ImageView maskIv;

  @NonNull
  public final RelativeLayout navWarp;

  /**
   * A slider view from the com.litao.slider library, in slot 10. It sits between seekbarTitle in
   * slot 9 and seekbarNum in slot 11, after seekbarWarp in slot 8.
   */
  @NonNull
  public final NiftySlider niftySlider;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Here saveBtn is an ImageView, whereas the long puzzle binding types its saveBtn as a TextView.
   */
  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final TextView seekbarNum;

  @NonNull
  public final TextView seekbarTitle;

  @NonNull
  public final ConstraintLayout seekbarWarp;

  @NonNull
  public final LinearLayout xzWarp;

  /**
   * Parameters run in alphabetical field order, not slot order. The subclass must cast each slot
   * to the matching type at the same position.
   */
  protected ActivityFwNinePalaceGridDiagramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView customsTbTitle, ImageView funcImgTab1,
      ImageView funcImgTab2, ImageView funcImgTab3, LinearLayout funcTab1, LinearLayout funcTab2,
      LinearLayout funcTab3, ImageView ggSwitch2, ImageView ggSwitch3, ImageView ggSwitch4,
      LinearLayout ggWarp, FrameLayout informationFlowContainer, ImageView maskBtn1,
      ImageView maskBtn2, ImageView maskBtn3, ImageView maskBtn4, ImageView maskBtn5,
      ImageView maskIv, RelativeLayout navWarp, NiftySlider niftySlider, Toolbar returnTb,
      ImageView saveBtn, TextView seekbarNum, TextView seekbarTitle, ConstraintLayout seekbarWarp,
      LinearLayout xzWarp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customsTbTitle = customsTbTitle;
    this.funcImgTab1 = funcImgTab1;
    this.funcImgTab2 = funcImgTab2;
    this.funcImgTab3 = funcImgTab3;
    this.funcTab1 = funcTab1;
    this.funcTab2 = funcTab2;
    this.funcTab3 = funcTab3;
    this.ggSwitch2 = ggSwitch2;
    this.ggSwitch3 = ggSwitch3;
    this.ggSwitch4 = ggSwitch4;
    this.ggWarp = ggWarp;
    this.informationFlowContainer = informationFlowContainer;
    this.maskBtn1 = maskBtn1;
    this.maskBtn2 = maskBtn2;
    this.maskBtn3 = maskBtn3;
    this.maskBtn4 = maskBtn4;
    this.maskBtn5 = maskBtn5;
    this.maskIv = maskIv;
    this.navWarp = navWarp;
    this.niftySlider = niftySlider;
    this.returnTb = returnTb;
    this.saveBtn = saveBtn;
    this.seekbarNum = seekbarNum;
    this.seekbarTitle = seekbarTitle;
    this.seekbarWarp = seekbarWarp;
    this.xzWarp = xzWarp;
  }

  @NonNull
  public static ActivityFwNinePalaceGridDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwNinePalaceGridDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityFwNinePalaceGridDiagramBinding>inflateInternal(inflater, R.layout.activity_fw_nine_palace_grid_diagram, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwNinePalaceGridDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwNinePalaceGridDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ActivityFwNinePalaceGridDiagramBinding>inflateInternal(inflater, R.layout.activity_fw_nine_palace_grid_diagram, null, false, component);
  }

  public static ActivityFwNinePalaceGridDiagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwNinePalaceGridDiagramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the bound result, so the view must come from this layout.
    return (ActivityFwNinePalaceGridDiagramBinding)bind(component, view, R.layout.activity_fw_nine_palace_grid_diagram);
  }
}
