package com.example.module_lzq_bizhihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.module_lzq_bizhihome.R;

/**
 * A view binding for {@link com.example.module_lzq_bizhihome.R.layout#activity_main}.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Here the root and main are the same ConstraintLayout.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of binding class.
   *
   * @param inflater The layout inflater used to inflate the binding's layout.
   * @return The new instance of the binding class.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of binding class.
   *
   * @param inflater The layout inflater used to inflate the binding's layout.
   * @param parent The binding's parent.
   * @param attachToParent Whether the inflated view should be attached to the parent. If false,
   *     <code>parent</code> only serves to create the correct {@link
   *     android.view.ViewGroup.LayoutParams}.
   * @return The new instance of the binding class.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the root is added at most once below.
    @NonNull View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a root {@link android.view.View} to get instance of binding class.
   *
   * @param rootView Root of the layout.
   * @return The new instance of the binding class.
   * @throws NullPointerException If rootView is null
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Fails right away on null so a bad call shows here and not deeper in the code.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a ConstraintLayout; any other view throws ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityMainBinding((ConstraintLayout) rootView, main);
  }
}
