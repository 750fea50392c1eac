/*
 * Keeps only the LinearLayoutCompat root of a dialog layout with a progress indicator and a text
 * view; the private constructor receives both child views but assigns just the root, which getRoot
 * returns.
 */
package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DialogCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private DialogCustomLayoutBinding(@NonNull CircularProgressIndicator progressBar,
      @NonNull TextView text, @NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

}
