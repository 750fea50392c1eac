/*
 * Holds just the ConstraintLayout root of under_development_layout. With no children to find, bind
 * only guards against null and casts.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import sports.academy.manager.R;

/**
 * Only the root: the screen shown where a feature is not ready.
 */
public final class UnderDevelopmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only through bind.
   */
  private UnderDevelopmentLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderDevelopmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderDevelopmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the ConstraintLayout, not the parent, as
    // what bind receives.
    View root = inflater.inflate(R.layout.under_development_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderDevelopmentLayoutBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null from being stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new UnderDevelopmentLayoutBinding((ConstraintLayout) rootView);
  }
}
