/*
 * Binds the expense dialog layout: a LinearLayout holding a title, a MaterialAutoCompleteTextView
 * dropdown, three text inputs and three Buttons. Callers inflate it, hand getRoot to the dialog,
 * then read and fill the inputs through the public final references. bind checks that all eight
 * children exist before any binding is built. Otherwise it names the first missing one in a
 * NullPointerException.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import sports.academy.manager.R;

/**
 * Add or edit expense dialog: category, detail, amount and date.
 */
public final class AddExpenseDialogLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialAutoCompleteTextView addExpenseCatDropDown;

  @NonNull
  public final TextInputEditText addExpenseDetailEditText;

  @NonNull
  public final TextInputEditText addExpenseAmtEditText;

  @NonNull
  public final TextInputEditText addExpenseDateEditText;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button save;

  /**
   * Takes eight views plus the root, in the same order bind looks them up. Only bind can call it.
   */
  private AddExpenseDialogLayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText,
      @NonNull MaterialAutoCompleteTextView addExpenseCatDropDown,
      @NonNull TextInputEditText addExpenseDetailEditText,
      @NonNull TextInputEditText addExpenseAmtEditText,
      @NonNull TextInputEditText addExpenseDateEditText,
      @NonNull Button cancel,
      @NonNull Button delete,
      @NonNull Button save) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.addExpenseCatDropDown = addExpenseCatDropDown;
    this.addExpenseDetailEditText = addExpenseDetailEditText;
    this.addExpenseAmtEditText = addExpenseAmtEditText;
    this.addExpenseDateEditText = addExpenseDateEditText;
    this.cancel = cancel;
    this.delete = delete;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the container that later receives getRoot decides the root's
   * layout parameters. The result is never attached here.
   */
  @NonNull
  public static AddExpenseDialogLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's third argument is always false, so it returns the inflated root. With
   * attachToParent true, the root is then added as the last child of parent, which must not be
   * null.
   */
  @NonNull
  public static AddExpenseDialogLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_expense_dialog_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search starts below rootView and covers its whole subtree. The dropdown and text inputs
   * can therefore sit inside wrapping layouts and still be found by id.
   */
  @NonNull
  public static AddExpenseDialogLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.add_expense_cat_drop_down;
      // The generic lookup infers MaterialAutoCompleteTextView from the assignment. A view with
      // this id but of another class throws ClassCastException here instead of breaking to the
      // missing-view error.
      MaterialAutoCompleteTextView addExpenseCatDropDown = ViewBindings.findChildViewById(rootView, id);
      if (addExpenseCatDropDown == null) {
        break missingId;
      }

      id = R.id.add_expense_detail_edit_text;
      TextInputEditText addExpenseDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addExpenseDetailEditText == null) {
        break missingId;
      }

      id = R.id.add_expense_amt_edit_text;
      TextInputEditText addExpenseAmtEditText = ViewBindings.findChildViewById(rootView, id);
      if (addExpenseAmtEditText == null) {
        break missingId;
      }

      id = R.id.add_expense_date_edit_text;
      TextInputEditText addExpenseDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (addExpenseDateEditText == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes rootView is this layout's root. Another view whose
      // subtree holds all eight ids fails here with ClassCastException.
      return new AddExpenseDialogLayBinding((LinearLayout) rootView, titleText, addExpenseCatDropDown, addExpenseDetailEditText, addExpenseAmtEditText, addExpenseDateEditText, cancel, delete, save);
    }
    // For example, a layout without save passes the seven earlier lookups and produces a message
    // ending in id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
