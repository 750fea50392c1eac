/*
 * Binds the salary dialog layout: a LinearLayout with a title, eight TextInputEditText fields and
 * three Buttons. inflate creates the tree and hands its root to bind. bind looks up each of the
 * twelve children by id and stops at the first missing one with a NullPointerException, so only a
 * full set reaches the private constructor. Callers read or fill the fields through the public
 * final references and attach getRoot where the layout is shown.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import sports.academy.manager.R;

/**
 * Add or edit salary dialog: dates, amounts, payment mode and remark.
 */
public final class AddSalaryDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText etPaymentDate;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final TextInputEditText etPaymentAmount;

  @NonNull
  public final TextInputEditText etDeductionAmount;

  @NonNull
  public final TextInputEditText etPaidAmount;

  @NonNull
  public final TextInputEditText etPayMode;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button slip;

  @NonNull
  public final Button save;

  /**
   * Stores the twelve views in lookup order. It is reachable only from bind, which guarantees each
   * argument is non-null.
   */
  private AddSalaryDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText,
      @NonNull TextInputEditText etPaymentDate,
      @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etToDate,
      @NonNull TextInputEditText etPaymentAmount,
      @NonNull TextInputEditText etDeductionAmount,
      @NonNull TextInputEditText etPaidAmount,
      @NonNull TextInputEditText etPayMode,
      @NonNull TextInputEditText etRemark,
      @NonNull Button cancel,
      @NonNull Button slip,
      @NonNull Button save) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.etPaymentDate = etPaymentDate;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.etPaymentAmount = etPaymentAmount;
    this.etDeductionAmount = etDeductionAmount;
    this.etPaidAmount = etPaidAmount;
    this.etPayMode = etPayMode;
    this.etRemark = etRemark;
    this.cancel = cancel;
    this.slip = slip;
    this.save = save;
  }

  /**
   * Returns the root typed as LinearLayout, so callers can use its API without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The width and height set by the root's layout_
   * attributes are therefore not applied until the view is added to a container that supplies
   * parameters.
   */
  @NonNull
  public static AddSalaryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the layout root that bind expects. If
   * asked, attachment is a plain addView after inflation, and it requires a non-null parent.
   */
  @NonNull
  public static AddSalaryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_salary_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups run in a fixed order. Each failure breaks out of the labelled block with id
   * already set to the failed view, so later views are never searched.
   */
  @NonNull
  public static AddSalaryDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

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

      // Payment, deduction and paid amounts are three separate inputs. Nothing here ties their
      // values together or checks one against another.
      id = R.id.et_payment_amount;
      TextInputEditText etPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentAmount == null) {
        break missingId;
      }

      id = R.id.et_deduction_amount;
      TextInputEditText etDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDeductionAmount == null) {
        break missingId;
      }

      id = R.id.et_paid_amount;
      TextInputEditText etPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPaidAmount == null) {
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

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.slip;
      Button slip = ViewBindings.findChildViewById(rootView, id);
      if (slip == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root. Because it follows the
      // lookups, a wrong root whose subtree has all twelve ids fails here with ClassCastException.
      return new AddSalaryDialogLayoutBinding((LinearLayout) rootView, titleText, etPaymentDate, etFromDate, etToDate, etPaymentAmount, etDeductionAmount, etPaidAmount, etPayMode, etRemark, cancel, slip, save);
    }
    // For a layout without slip, title_text through cancel are found, the break leaves id at
    // R.id.slip, and the message ends in id/slip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
