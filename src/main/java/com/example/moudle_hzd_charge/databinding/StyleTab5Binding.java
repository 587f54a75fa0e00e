/*
 * Gives typed access to the style_tab5 layout, a ConstraintLayout root with a single TextView.
 * inflate inflates the layout and passes its root to bind, which finds tv_pre_dian_2 by id and
 * throws, naming that id, if it is absent.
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

public final class StyleTab5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPreDian2;

  /**
   * Private, so instances only come from bind after the one lookup succeeds.
   */
  private StyleTab5Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPreDian2) {
    this.rootView = rootView;
    this.tvPreDian2 = tvPreDian2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleTab5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleTab5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root; if attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.style_tab5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleTab5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With a single lookup, id can only ever name tv_pre_dian_2 when the block is left early.
    missingId: {
      id = R.id.tv_pre_dian_2;
      TextView tvPreDian2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreDian2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new StyleTab5Binding((ConstraintLayout) rootView, tvPreDian2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
