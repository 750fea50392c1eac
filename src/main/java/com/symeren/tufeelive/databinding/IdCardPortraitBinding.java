package com.symeren.tufeelive.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that holds only its ConstraintLayout root, returned unchanged by getRoot.
 */
public final class IdCardPortraitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IdCardPortraitBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
