package com.symeren.tufeelive.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that holds just its ConstraintLayout root, returned unchanged by every getRoot call.
 */
public final class BatchImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BatchImageLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
