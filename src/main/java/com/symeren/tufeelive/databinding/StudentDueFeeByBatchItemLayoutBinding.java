/*
 * Binds the student_due_fee_by_batch_item_layout row, a LinearLayoutCompat with text views for
 * batch name, due dates and due fee amount. inflate creates the row, adds it to a parent when
 * asked, and calls bind. bind finds the three texts by id in that order and returns the binding
 * through a private constructor.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class StudentDueFeeByBatchItemLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView dueDates;

  @NonNull
  public final TextView dueFeeAmount;

  /**
   * Private, unlike the text fields; callers use getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Private, so every instance has passed the id checks in bind.
   */
  private StudentDueFeeByBatchItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView batchName,
      @NonNull TextView dueDates,
      @NonNull TextView dueFeeAmount) {
    this.batchName = batchName;
    this.dueDates = dueDates;
    this.dueFeeAmount = dueFeeAmount;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentDueFeeByBatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDueFeeByBatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row as the inflated result; the parent only affects layout params.
    View root = inflater.inflate(R.layout.student_due_fee_by_batch_item_layout, parent, false);
    if (attachToParent) {
      // The add comes before bind, so a missing child throws after the row is already in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDueFeeByBatchItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.due_dates;
      TextView dueDates = ViewBindings.findChildViewById(rootView, id);
      if (dueDates == null) {
        break missingId;
      }

      id = R.id.due_fee_amount;
      TextView dueFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (dueFeeAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new StudentDueFeeByBatchItemLayoutBinding((LinearLayoutCompat) rootView, batchName, dueDates, dueFeeAmount);
    }
    // For a row with batch_name and due_dates but no due_fee_amount, id is due_fee_amount here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
