package com.symeren.tufeelive.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

/**
 * Binding whose only exposed reference is its LinearLayout root. The chip argument is not held in
 * a field.
 */
public final class BatchChipItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BatchChipItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull Chip batch) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
