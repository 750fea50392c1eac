/*
 * Holds only the FrameLayout root of the fitness test document layout, returned by getRoot;
 * construction is private and no child views are looked up or stored.
 */
package com.symeren.tufeelive.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DocumentFitnessTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DocumentFitnessTestBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
