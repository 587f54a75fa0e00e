/*
 * Gives typed access to the style_tab4 layout: a ConstraintLayout root holding a
 * MyCircularProgressBar, a nested ConstraintLayout with the tab4 id, and a TextView. The inflate
 * overloads pass the inflated root to bind. bind looks up the three children in a fixed order and
 * throws on the first one missing, so every field of a returned instance is set.
 */
package com.example.moudle_hzd_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moudle_hzd_charge.R;
import com.example.moudle_hzd_charge.view.MyCircularProgressBar;

public final class StyleTab4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCircularProgressBar cpb;

  /**
   * Found by id below the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout tab4;

  @NonNull
  public final TextView tvPreDian;

  /**
   * Only bind constructs this, after cpb, tab4 and tv_pre_dian have all been found.
   */
  private StyleTab4Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyCircularProgressBar cpb, @NonNull ConstraintLayout tab4,
      @NonNull TextView tvPreDian) {
    this.rootView = rootView;
    this.cpb = cpb;
    this.tab4 = tab4;
    this.tvPreDian = tvPreDian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleTab4Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind is given the layout root; addView below attaches it when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.style_tab4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleTab4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups go cpb, then tab4, then tv_pre_dian; with tab4 and tv_pre_dian both missing, the
    // message names tab4.
    missingId: {
      id = R.id.cpb;
      MyCircularProgressBar cpb = ViewBindings.findChildViewById(rootView, id);
      if (cpb == null) {
        break missingId;
      }

      id = R.id.tab4;
      ConstraintLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tv_pre_dian;
      TextView tvPreDian = ViewBindings.findChildViewById(rootView, id);
      if (tvPreDian == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout.
      return new StyleTab4Binding((ConstraintLayout) rootView, cpb, tab4, tvPreDian);
    }
    // The missing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
