package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root can be reached from this binding; none of the child views is kept as a field.
 */
public final class StudentHomeWorkItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public StudentHomeWorkItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView studentName, @NonNull TextView homeWork, @NonNull TextView fromDate,
      @NonNull TextView toDate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
