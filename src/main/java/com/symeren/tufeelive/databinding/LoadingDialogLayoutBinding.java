/*
 * Keeps only the LinearLayoutCompat root of a loading dialog layout; the private constructor is
 * also given the message text and the progress indicator but assigns just the root, which getRoot
 * returns.
 */
package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LoadingDialogLayoutBinding(@NonNull TextView loadingMessage,
      @NonNull LinearLayoutCompat rootView, @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

}
