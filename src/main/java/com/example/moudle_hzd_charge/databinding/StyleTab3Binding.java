/*
 * Gives typed access to the style_tab3 layout: a ConstraintLayout root holding a TextView and a
 * WaveProgress. inflate inflates the layout and hands its root to bind. bind resolves tv_water and
 * then wave_progress_bar by id, and throws naming the first one it cannot find.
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
import com.example.moudle_hzd_charge.view.WaveProgress;

public final class StyleTab3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final WaveProgress waveProgressBar;

  /**
   * Private; bind only reaches it once both views have been found.
   */
  private StyleTab3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvWater,
      @NonNull WaveProgress waveProgressBar) {
    this.rootView = rootView;
    this.tvWater = tvWater;
    this.waveProgressBar = waveProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned view; addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.style_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleTab3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If tv_water is missing, the wave_progress_bar lookup never runs, and id still holds tv_water
    // when the block is left.
    missingId: {
      id = R.id.tv_water;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.wave_progress_bar;
      WaveProgress waveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (waveProgressBar == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout for this cast to succeed.
      return new StyleTab3Binding((ConstraintLayout) rootView, tvWater, waveProgressBar);
    }
    // The numeric id is turned into its resource name to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
