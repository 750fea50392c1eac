/*
 * Binds the add_expense_menu layout: a LinearLayoutCompat root with three LinearLayoutCompat
 * entries and a close TextView. There are two paths to a binding. The one-argument inflate
 * inflates and resolves the children inline, while the three-argument inflate builds the tree and
 * delegates to bind. Both look up the same four ids in the same order and throw a
 * NullPointerException naming the first one missing.
 */
package com.symeren.tufeelive.databinding;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sports.academy.manager.R;

public final class AddExpenseMenuBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final LinearLayoutCompat addExpense;

  public final LinearLayoutCompat addExpenseCategory;

  public final TextView close;

  public final LinearLayoutCompat editExpenseCategory;

  public AddExpenseMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addExpense,
      @NonNull LinearLayoutCompat addExpenseCategory,
      @NonNull TextView close,
      @NonNull LinearLayoutCompat editExpenseCategory) {
    this.rootView = rootView;
    this.addExpense = addExpense;
    this.addExpenseCategory = addExpenseCategory;
    this.close = close;
    this.editExpenseCategory = editExpenseCategory;
  }

  /**
   * Inflates with no parent, then runs the same four lookups as bind instead of calling it. A
   * change to the layout's ids therefore has to be made both here and in bind.
   */
  public static AddExpenseMenuBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.add_expense_menu, null, false);
    int id;
    missingId: {
      // add_expense is checked first, then add_expense_category, close and edit_expense_category.
      id = R.id.add_expense;
      LinearLayoutCompat addExpense = ViewBindings.findChildViewById(rootView, id);
      if (addExpense == null) {
        break missingId;
      }

      id = R.id.add_expense_category;
      LinearLayoutCompat addExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (addExpenseCategory == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_expense_category;
      LinearLayoutCompat editExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (editExpenseCategory == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; any other root type throws ClassCastException
      // here.
      return new AddExpenseMenuBinding((LinearLayoutCompat) rootView, addExpense,
          addExpenseCategory, close, editExpenseCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddExpenseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the root is added on
    // the next line and parent must be non-null.
    View root = inflater.inflate(R.layout.add_expense_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddExpenseMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // These lookups match the inline ones in the one-argument inflate. For example, a layout
    // lacking close reports close after both add entries were found.
    missingId: {
      id = R.id.add_expense;
      LinearLayoutCompat addExpense = ViewBindings.findChildViewById(rootView, id);
      if (addExpense == null) {
        break missingId;
      }

      id = R.id.add_expense_category;
      LinearLayoutCompat addExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (addExpenseCategory == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_expense_category;
      LinearLayoutCompat editExpenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (editExpenseCategory == null) {
        break missingId;
      }

      return new AddExpenseMenuBinding((LinearLayoutCompat) rootView, addExpense, addExpenseCategory, close, editExpenseCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
