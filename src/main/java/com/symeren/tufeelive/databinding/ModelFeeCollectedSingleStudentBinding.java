/*
 * Binds the four views of one collected-fee row under a LinearLayoutCompat root. Callers build it
 * with inflate from its layout resource, or call bind on an existing row. bind looks up each child
 * by ID in field order and throws on the first one missing. The private constructor keeps bind as
 * the only way in, so every field holds a view found under that root.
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
 * Binds one collected fee row of a student: fee period, payment date, amount and the row menu.
 */
public final class ModelFeeCollectedSingleStudentBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot; both refer to the same root.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView feePeriodDate;

  @NonNull
  public final TextView feePaymentDate;

  @NonNull
  public final TextView totalPaid;

  /**
   * The only non-text child; bind checks it last, so it is reported only when the three text views
   * exist.
   */
  @NonNull
  public final ImageView menuMore;

  /**
   * Private; bind is the only caller.
   */
  private ModelFeeCollectedSingleStudentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView feePeriodDate,
      @NonNull TextView feePaymentDate,
      @NonNull TextView totalPaid,
      @NonNull ImageView menuMore) {
    this.rootView = rootView;
    this.feePeriodDate = feePeriodDate;
    this.feePaymentDate = feePaymentDate;
    this.totalPaid = totalPaid;
    this.menuMore = menuMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelFeeCollectedSingleStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is created detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelFeeCollectedSingleStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.model_fee_collected_single_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelFeeCollectedSingleStudentBinding bind(@NonNull View rootView) {
    int id;
    // Order: fee_period_date, fee_payment_date, total_paid, menu_more. For example, a missing
    // total_paid means two lookups succeed and id holds R.id.total_paid for the message.
    missingId: {
      id = R.id.fee_period_date;
      TextView feePeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (feePeriodDate == null) {
        break missingId;
      }
      id = R.id.fee_payment_date;
      TextView feePaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (feePaymentDate == null) {
        break missingId;
      }
      id = R.id.total_paid;
      TextView totalPaid = ViewBindings.findChildViewById(rootView, id);
      if (totalPaid == null) {
        break missingId;
      }
      id = R.id.menu_more;
      ImageView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }
      // Requires the root to be a LinearLayoutCompat; other root types throw ClassCastException.
      return new ModelFeeCollectedSingleStudentBinding((LinearLayoutCompat) rootView, feePeriodDate, feePaymentDate, totalPaid, menuMore);
    }
    // Reached only when a lookup failed; only that first missing ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
