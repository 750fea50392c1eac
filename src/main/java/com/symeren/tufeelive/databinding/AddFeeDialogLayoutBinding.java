/*
 * Binds the fee dialog layout, whose root is a MaterialCardView holding seven TextInputEditText
 * fields and two MaterialButtons. inflate builds the view tree and passes its root to bind. bind
 * resolves the nine children by id in field order and only then constructs the binding. Callers
 * get either a complete set of non-null views or a NullPointerException naming the first absent
 * id.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import sports.academy.manager.R;

/**
 * Binds the add/edit fee dialog: the fee dates, amount, discount, payment mode, remark and its two buttons.
 */
public final class AddFeeDialogLayoutBinding implements ViewBinding {
  /**
   * Public, unlike the private root in most bindings here. Callers may read it directly, and it is
   * the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText etPaymentDate;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final TextInputEditText etPaidAmount;

  @NonNull
  public final TextInputEditText etDisc;

  @NonNull
  public final TextInputEditText etPayMode;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final MaterialButton cancelFee;

  @NonNull
  public final MaterialButton saveFee;

  private AddFeeDialogLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText etPaymentDate,
      @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etToDate,
      @NonNull TextInputEditText etPaidAmount,
      @NonNull TextInputEditText etDisc,
      @NonNull TextInputEditText etPayMode,
      @NonNull TextInputEditText etRemark,
      @NonNull MaterialButton cancelFee,
      @NonNull MaterialButton saveFee) {
    this.rootView = rootView;
    this.etPaymentDate = etPaymentDate;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.etPaidAmount = etPaidAmount;
    this.etDisc = etDisc;
    this.etPayMode = etPayMode;
    this.etRemark = etRemark;
    this.cancelFee = cancelFee;
    this.saveFee = saveFee;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFeeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent but never lets the inflater attach, so the returned view is the card itself,
   * with layout parameters generated from parent. The card is added to parent only when asked, and
   * a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static AddFeeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_fee_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All nine lookups must succeed. Their order decides which id is reported when several are
   * missing: without both et_disc and et_remark, the error names et_disc.
   */
  @NonNull
  public static AddFeeDialogLayoutBinding bind(@NonNull View rootView) {
    // Declared before the block so that its last value, the id of the failed lookup, is still in
    // scope after a break.
    int id;
    missingId: {
      id = R.id.et_payment_date;
      TextInputEditText etPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentDate == null) {
        break missingId;
      }
      id = R.id.et_from_date;
      TextInputEditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }
      id = R.id.et_to_date;
      TextInputEditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }
      id = R.id.et_paid_amount;
      TextInputEditText etPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPaidAmount == null) {
        break missingId;
      }
      id = R.id.et_disc;
      TextInputEditText etDisc = ViewBindings.findChildViewById(rootView, id);
      if (etDisc == null) {
        break missingId;
      }
      id = R.id.et_pay_mode;
      TextInputEditText etPayMode = ViewBindings.findChildViewById(rootView, id);
      if (etPayMode == null) {
        break missingId;
      }
      id = R.id.et_remark;
      TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }
      id = R.id.cancel_fee;
      MaterialButton cancelFee = ViewBindings.findChildViewById(rootView, id);
      if (cancelFee == null) {
        break missingId;
      }
      id = R.id.save_fee;
      MaterialButton saveFee = ViewBindings.findChildViewById(rootView, id);
      if (saveFee == null) {
        break missingId;
      }
      // The cast to MaterialCardView assumes rootView is this layout's root. Because it runs after
      // the lookups, a different root with matching ids fails here with ClassCastException.
      return new AddFeeDialogLayoutBinding((MaterialCardView) rootView, etPaymentDate, etFromDate, etToDate, etPaidAmount, etDisc, etPayMode, etRemark, cancelFee, saveFee);
    }
    // The exception text ends with the resource entry of the failed lookup, such as id/save_fee
    // when only the last button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
