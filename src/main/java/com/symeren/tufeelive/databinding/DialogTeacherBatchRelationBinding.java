/*
 * Wraps a layout whose root is a ListView; the binding holds just that ListView, returned
 * unchanged by getRoot, with no lookups and no factory method.
 */
package com.symeren.tufeelive.databinding;

import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogTeacherBatchRelationBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  private DialogTeacherBatchRelationBinding(@NonNull ListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

}
