/*
 * Holds a ShapeableImageView that forms the whole layout and returns it from getRoot; the
 * constructor is private and no inflate or bind method is declared.
 */
package com.symeren.tufeelive.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class IdCardGenerationProcessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private IdCardGenerationProcessDialogLayoutBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

}
