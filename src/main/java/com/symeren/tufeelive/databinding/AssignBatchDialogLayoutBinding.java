/*
 * Turns the assign-batch dialog layout into a binding that exposes its button, two dropdown
 * fields, three date and amount inputs and the end-date input layout. There are two routes.
 * inflate(inflater) inflates with no parent and checks eleven ids itself, while inflate(inflater,
 * parent, attach) inflates and delegates to bind, which checks only the seven ids it stores. Both
 * routes end in the same constructor and in the same error path, a NullPointerException naming the
 * first id that was not found. Because the two checks differ, a layout missing the batch details
 * text or one of three extra input layouts fails in the first route but binds in the second.
 */
package com.symeren.tufeelive.databinding;

import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sports.academy.manager.R;

/**
 * All fields are public and final; the root is a CardView, so the dialog layout's top element must
 * be one.
 */
public final class AssignBatchDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton assignBatchBtn;

  @NonNull
  public final AppCompatAutoCompleteTextView batches;

  @NonNull
  public final TextInputEditText endDate;

  /**
   * This is the only input layout kept; the batch, fee-type and join-date input layouts are looked
   * up by inflate(inflater) but not stored.
   */
  @NonNull
  public final TextInputLayout endDateLay;

  @NonNull
  public final TextInputEditText feeAmount;

  @NonNull
  public final AppCompatAutoCompleteTextView feeType;

  @NonNull
  public final TextInputEditText joinDate;

  public AssignBatchDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialButton assignBatchBtn, @NonNull AppCompatAutoCompleteTextView batches,
      @NonNull TextInputEditText endDate, @NonNull TextInputLayout endDateLay,
      @NonNull TextInputEditText feeAmount, @NonNull AppCompatAutoCompleteTextView feeType,
      @NonNull TextInputEditText joinDate) {
    this.rootView = rootView;
    this.assignBatchBtn = assignBatchBtn;
    this.batches = batches;
    this.endDate = endDate;
    this.endDateLay = endDateLay;
    this.feeAmount = feeAmount;
    this.feeType = feeType;
    this.joinDate = joinDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Does its own lookups instead of calling bind, so the set of views it requires is wider than
   * bind's.
   */
  @NonNull
  public static AssignBatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card's root layout attributes produce no LayoutParams until it is
    // placed in a container.
    View rootView = inflater.inflate(R.layout.assign_batch_dialog_layout, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.assign_batch_btn;
      MaterialButton assignBatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (assignBatchBtn == null) {
        break missingId;
      }

      // Required on this route only for its presence; it is not stored and bind does not check it.
      id = R.id.batch_details_txt;
      TextView batchDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchDetailsTxt == null) {
        break missingId;
      }

      // This input layout, like the fee-type and join-date layouts further down, is checked for
      // presence and then dropped.
      id = R.id.batch_spinner_text_input_lay;
      TextInputLayout batchSpinnerTextInputLay = ViewBindings.findChildViewById(rootView, id);
      if (batchSpinnerTextInputLay == null) {
        break missingId;
      }

      id = R.id.batches;
      AppCompatAutoCompleteTextView batches = ViewBindings.findChildViewById(rootView, id);
      if (batches == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextInputEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_lay;
      TextInputLayout endDateLay = ViewBindings.findChildViewById(rootView, id);
      if (endDateLay == null) {
        break missingId;
      }

      id = R.id.fee_amount;
      TextInputEditText feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.fee_type;
      AppCompatAutoCompleteTextView feeType = ViewBindings.findChildViewById(rootView, id);
      if (feeType == null) {
        break missingId;
      }

      id = R.id.fee_type_text_input_lay;
      TextInputLayout feeTypeTextInputLay = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeTextInputLay == null) {
        break missingId;
      }

      id = R.id.join_date;
      TextInputEditText joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.join_date_lay;
      TextInputLayout joinDateLay = ViewBindings.findChildViewById(rootView, id);
      if (joinDateLay == null) {
        break missingId;
      }

      // Only seven of the eleven views found reach the constructor, and the cast needs the
      // layout's root to be a CardView.
      return new AssignBatchDialogLayoutBinding((CardView) rootView, assignBatchBtn, batches,
          endDate, endDateLay, feeAmount, feeType, joinDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AssignBatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from the root's layout attributes, while
    // false keeps the view detached until the explicit addView below.
    View root = inflater.inflate(R.layout.assign_batch_dialog_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws, the root is left inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the seven stored ids and whose root is a CardView,
   * checking them in field order.
   */
  @NonNull
  public static AssignBatchDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.assign_batch_btn;
      MaterialButton assignBatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (assignBatchBtn == null) {
        break missingId;
      }
      id = R.id.batches;
      AppCompatAutoCompleteTextView batches = ViewBindings.findChildViewById(rootView, id);
      if (batches == null) {
        break missingId;
      }
      id = R.id.end_date;
      TextInputEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }
      id = R.id.end_date_lay;
      TextInputLayout endDateLay = ViewBindings.findChildViewById(rootView, id);
      if (endDateLay == null) {
        break missingId;
      }
      id = R.id.fee_amount;
      TextInputEditText feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }
      id = R.id.fee_type;
      AppCompatAutoCompleteTextView feeType = ViewBindings.findChildViewById(rootView, id);
      if (feeType == null) {
        break missingId;
      }
      id = R.id.join_date;
      TextInputEditText joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }
      return new AssignBatchDialogLayoutBinding((CardView) rootView, assignBatchBtn, batches, endDate, endDateLay, feeAmount, feeType, joinDate);
    }
    // After an early exit, id holds the last id tried; with the button, dropdown and end-date
    // views found but the amount input absent, the message names fee_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
