/*
 * Holds a ShapeableImageView that is the entire layout root and returns it as is from getRoot; the
 * constructor is private and the class declares no inflate or bind.
 */
package com.symeren.tufeelive.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class CameraPermissionRequiredDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private CameraPermissionRequiredDialogBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

}
