/*
 * Gives typed access to the views of one assigned-batch row, whose root is a LinearLayoutCompat.
 * inflate creates the row from its layout resource and passes it to bind. bind looks up each of
 * the eight child views by ID, stops at the first one that is absent and names it in a
 * NullPointerException. The constructor is private, so bind is the only way to create an instance,
 * and every field therefore holds a non-null view found under the root.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * Binds one batch row of a student: batch, dates, fee type and amount, collected and due fee.
 */
public final class ModelAssignedBatchInfoBinding implements ViewBinding {
  /**
   * Public, and also returned by getRoot; both give the same object.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The row's picture, and the first ID bind checks, so a layout missing it fails before any other
   * lookup.
   */
  @NonNull
  public final ImageView modelStudentAttendancePic;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView feeTypeAndAmount;

  @NonNull
  public final TextView joinDate;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView collectedFeeAmount;

  /**
   * A container rather than a TextView. bind still requires it like every text field, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final LinearLayoutCompat discountLay;

  @NonNull
  public final TextView dueFeeAmount;

  /**
   * Private, so instances come only from bind and the fields always match views under that root.
   */
  private ModelAssignedBatchInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView modelStudentAttendancePic,
      @NonNull TextView batchName,
      @NonNull TextView feeTypeAndAmount,
      @NonNull TextView joinDate,
      @NonNull TextView endDate,
      @NonNull TextView collectedFeeAmount,
      @NonNull LinearLayoutCompat discountLay,
      @NonNull TextView dueFeeAmount) {
    this.rootView = rootView;
    this.modelStudentAttendancePic = modelStudentAttendancePic;
    this.batchName = batchName;
    this.feeTypeAndAmount = feeTypeAndAmount;
    this.joinDate = joinDate;
    this.endDate = endDate;
    this.collectedFeeAmount = collectedFeeAmount;
    this.discountLay = discountLay;
    this.dueFeeAmount = dueFeeAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAssignedBatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated row has no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAssignedBatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.model_assigned_batch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAssignedBatchInfoBinding bind(@NonNull View rootView) {
    int id;
    // For example, if end_date is absent, the picture, batch_name, fee_type_and_amount and
    // join_date lookups succeed, id is then set to R.id.end_date, the null check breaks out, and
    // the message ends with that ID's resource name.
    missingId: {
      id = R.id.model_student_attendance_pic;
      ImageView modelStudentAttendancePic = ViewBindings.findChildViewById(rootView, id);
      if (modelStudentAttendancePic == null) {
        break missingId;
      }
      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }
      id = R.id.fee_type_and_amount;
      TextView feeTypeAndAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeAndAmount == null) {
        break missingId;
      }
      id = R.id.join_date;
      TextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }
      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }
      id = R.id.collected_fee_amount;
      TextView collectedFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (collectedFeeAmount == null) {
        break missingId;
      }
      id = R.id.discount_lay;
      LinearLayoutCompat discountLay = ViewBindings.findChildViewById(rootView, id);
      if (discountLay == null) {
        break missingId;
      }
      id = R.id.due_fee_amount;
      TextView dueFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (dueFeeAmount == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ModelAssignedBatchInfoBinding((LinearLayoutCompat) rootView, modelStudentAttendancePic, batchName, feeTypeAndAmount, joinDate, endDate, collectedFeeAmount, discountLay, dueFeeAmount);
    }
    // id still holds the ID of the lookup that failed, so the message names the first missing view
    // and not any later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
