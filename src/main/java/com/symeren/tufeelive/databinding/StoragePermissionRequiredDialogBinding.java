/*
 * Exposes the MaterialCardView root of storage_permission_required_dialog and nothing else. Both
 * inflate overloads reach bind, which checks for null and casts.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import sports.academy.manager.R;

/**
 * The card root of the storage permission dialog; its views are bound by the resources module binding of the same name.
 */
public final class StoragePermissionRequiredDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Private; instances come only from bind.
   */
  private StoragePermissionRequiredDialogBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoragePermissionRequiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoragePermissionRequiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means bind receives the card, not the parent.
    View root = inflater.inflate(R.layout.storage_permission_required_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoragePermissionRequiredDialogBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored and returned
    // from getRoot despite its NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a MaterialCardView throws ClassCastException.
    return new StoragePermissionRequiredDialogBinding((MaterialCardView) rootView);
  }
}
