/*
 * Gives typed access to the style_tab2 layout: a ConstraintLayout root containing another
 * ConstraintLayout, clTab2, together with an ImageView and a TextView. inflate inflates the layout
 * and passes its root to bind. bind resolves the three views by id in a fixed order and throws,
 * naming the missing id, if any of them is absent.
 */
package com.example.moudle_hzd_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.moudle_hzd_charge.R;

public final class StyleTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id beneath the root and kept apart from rootView, the view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clTab2;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final TextView tvAnimationGreen;

  /**
   * Only bind calls this, once all three lookups have returned a view.
   */
  private StyleTab2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTab2,
      @NonNull ImageView ivAnimation, @NonNull TextView tvAnimationGreen) {
    this.rootView = rootView;
    this.clTab2 = clTab2;
    this.ivAnimation = ivAnimation;
    this.tvAnimationGreen = tvAnimationGreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind needs; when attachToParent
    // is true it is added to parent afterwards, so parent cannot be null then.
    View root = inflater.inflate(R.layout.style_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleTab2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups go cl_tab2, iv_animation, tv_animation_green, and the first missing one ends the
    // block with id pointing at it.
    missingId: {
      id = R.id.cl_tab2;
      ConstraintLayout clTab2 = ViewBindings.findChildViewById(rootView, id);
      if (clTab2 == null) {
        break missingId;
      }

      id = R.id.iv_animation;
      ImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.tv_animation_green;
      TextView tvAnimationGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimationGreen == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout, separate from the clTab2 lookup.
      return new StyleTab2Binding((ConstraintLayout) rootView, clTab2, ivAnimation,
          tvAnimationGreen);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
