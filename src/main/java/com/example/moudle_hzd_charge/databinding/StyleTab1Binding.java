/*
 * Gives typed access to the style_tab1 layout: a ConstraintLayout root holding a CircleProgress
 * and a TextView. The inflate overloads inflate the layout and pass the root on to bind. bind
 * finds both children by id and throws if either is missing, so a returned instance always has
 * both fields set.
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
import com.example.moudle_hzd_charge.view.CircleProgress;

public final class StyleTab1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgress circleProgressBar;

  @NonNull
  public final TextView tvCharge;

  /**
   * Reachable only from bind, after both lookups have succeeded.
   */
  private StyleTab1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgress circleProgressBar, @NonNull TextView tvCharge) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.tvCharge = tvCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives the layout's own root; the optional addView below
    // attaches it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.style_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleTab1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order circle_progress_bar then tv_charge, so the first one found missing
    // is the one reported.
    missingId: {
      id = R.id.circle_progress_bar;
      CircleProgress circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new StyleTab1Binding((ConstraintLayout) rootView, circleProgressBar, tvCharge);
    }
    // Turns the id recorded before the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
