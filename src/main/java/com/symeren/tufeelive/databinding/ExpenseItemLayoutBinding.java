/*
 * Maps the four text views of expense_item_layout (date, name, category and amount) to typed
 * fields of one object. inflate creates a row and calls bind. bind finds each id in a fixed order
 * and throws naming the first one absent, so every field of a returned binding holds a view.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * One expense row: date header, detail, category and amount.
 */
public final class ExpenseItemLayoutBinding implements ViewBinding {
  /**
   * Row root; bind casts to LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView; callers decide what it shows and when it is visible.
   */
  @NonNull
  public final TextView expenseDate;

  @NonNull
  public final TextView expenseName;

  @NonNull
  public final TextView expenseCategory;

  @NonNull
  public final TextView expenseAmount;

  /**
   * Private; instances come only from bind once all four views exist.
   */
  private ExpenseItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expenseDate,
      @NonNull TextView expenseName,
      @NonNull TextView expenseCategory,
      @NonNull TextView expenseAmount) {
    this.rootView = rootView;
    this.expenseDate = expenseDate;
    this.expenseName = expenseName;
    this.expenseCategory = expenseCategory;
    this.expenseAmount = expenseAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params while attaching stays off; the branch below
    // adds the root itself and needs parent to be non-null.
    View root = inflater.inflate(R.layout.expense_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so the exception names the view that broke out. Example:
    // if expense_name is missing, id is R.id.expense_name and the category and amount lookups are
    // skipped.
    missingId: {
      id = R.id.expense_date;
      TextView expenseDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseDate == null) {
        break missingId;
      }

      id = R.id.expense_name;
      TextView expenseName = ViewBindings.findChildViewById(rootView, id);
      if (expenseName == null) {
        break missingId;
      }

      id = R.id.expense_category;
      TextView expenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategory == null) {
        break missingId;
      }

      id = R.id.expense_amount;
      TextView expenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseAmount == null) {
        break missingId;
      }

      // Reached only when all four text views were found.
      return new ExpenseItemLayoutBinding((LinearLayout) rootView, expenseDate, expenseName, expenseCategory, expenseAmount);
    }
    // The resource name of id makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
