package com.symeren.tufeelive.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class StoragePermissionRequiredDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The constructor is private, and only the card root is exposed; no child view is kept as a
   * field.
   */
  private StoragePermissionRequiredDialogBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
