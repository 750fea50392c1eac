package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ModelSalaryForStaffViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  /**
   * Takes name, then amount, then date. All three are TextViews, so the compiler cannot catch a
   * call with them out of order.
   */
  public ModelSalaryForStaffViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView nameText, @NonNull TextView amountText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
