/*
 * Binds one row of the collected fees list: the date header text, a student picture, the student
 * and batch names, the fee period text and the amount. Rows come from either inflate overload or
 * from bind on an existing view. bind looks up the six ids in order and constructs the binding
 * only when each one is found, so callers can write to any field without null checks.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * One collected fee row: date header, student, batch, fee period and amount.
 */
public final class CollectedFeeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feePaymentDate;

  @NonNull
  public final ImageView studentPic;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView collectedFeeDates;

  @NonNull
  public final TextView collectedFeeAmount;

  /**
   * Private and reached only from bind, so each field holds the view found under its matching id.
   */
  private CollectedFeeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feePaymentDate,
      @NonNull ImageView studentPic,
      @NonNull TextView studentName,
      @NonNull TextView batchName,
      @NonNull TextView collectedFeeDates,
      @NonNull TextView collectedFeeAmount) {
    this.rootView = rootView;
    this.feePaymentDate = feePaymentDate;
    this.studentPic = studentPic;
    this.studentName = studentName;
    this.batchName = batchName;
    this.collectedFeeDates = collectedFeeDates;
    this.collectedFeeAmount = collectedFeeAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectedFeeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params, so this
    // overload suits a view that a container sizes when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectedFeeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.collected_fee_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectedFeeItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // fee_payment_date is checked first, so it is the id reported when several views are
      // missing.
      id = R.id.fee_payment_date;
      TextView feePaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (feePaymentDate == null) {
        break missingId;
      }

      id = R.id.student_pic;
      ImageView studentPic = ViewBindings.findChildViewById(rootView, id);
      if (studentPic == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.collected_fee_dates;
      TextView collectedFeeDates = ViewBindings.findChildViewById(rootView, id);
      if (collectedFeeDates == null) {
        break missingId;
      }

      id = R.id.collected_fee_amount;
      TextView collectedFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (collectedFeeAmount == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast needs the layout root to be a LinearLayout.
      return new CollectedFeeItemLayoutBinding((LinearLayout) rootView, feePaymentDate, studentPic, studentName, batchName, collectedFeeDates, collectedFeeAmount);
    }
    // For example, if student_pic is absent, the second check breaks out with id set to it, and
    // the message ends in its entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
