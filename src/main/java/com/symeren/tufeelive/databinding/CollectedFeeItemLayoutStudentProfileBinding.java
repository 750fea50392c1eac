package com.symeren.tufeelive.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class CollectedFeeItemLayoutStudentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Argument order puts the root third, between the text views and the download image. Only the
   * root is stored.
   */
  private CollectedFeeItemLayoutStudentProfileBinding(@NonNull TextView paymentDate,
      @NonNull TextView feeAmount, @NonNull LinearLayoutCompat rootView,
      @NonNull ImageView downloadFeeReceipt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

}
