/*
 * Binds a collected-fee row on a student profile: a LinearLayoutCompat root holding a payment
 * date, a fee amount and a receipt download icon. bind requires all three child ids, but the
 * private constructor keeps only the root, so the binding exposes the tree only through getRoot().
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class CollectedFeeItemLayoutStudentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Private and called only by bind; the date, amount and icon arguments are dropped once it
   * returns.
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

  @NonNull
  public static CollectedFeeItemLayoutStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectedFeeItemLayoutStudentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent provides LayoutParams for the row root; attaching is done below and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.collected_fee_item_layout_student_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is payment date, fee amount, receipt icon; the first absent one ends the block
   * with its id.
   */
  @NonNull
  public static CollectedFeeItemLayoutStudentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }
      id = R.id.fee_amount;
      TextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }
      id = R.id.download_fee_receipt;
      ImageView downloadFeeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (downloadFeeReceipt == null) {
        break missingId;
      }
      // The root is cast to LinearLayoutCompat, so a different root type fails even when every
      // child was found.
      return new CollectedFeeItemLayoutStudentProfileBinding(paymentDate, feeAmount, (LinearLayoutCompat) rootView, downloadFeeReceipt);
    }
    // A row missing only the receipt icon gives a message ending in id/download_fee_receipt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
