/*
 * Holds typed references to the from and to date fields, the category picker and the apply button
 * of expense_filter_layout. The inflate overloads create the view tree and pass it to bind, which
 * resolves the four ids in a fixed order. bind returns a complete binding or throws naming the
 * first id not found, so callers never see a partly filled object.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import sports.academy.manager.R;

/**
 * Filter dialog of the expense list: date range and category.
 */
public final class ExpenseFilterLayoutBinding implements ViewBinding {
  /**
   * Root view; bind casts the given view to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextInputEditText, so its value is read as text from the field; this binding does no date
   * parsing.
   */
  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final TextInputEditText toDate;

  @NonNull
  public final MaterialAutoCompleteTextView categories;

  @NonNull
  public final Button applyFilter;

  /**
   * Private; bind calls it only after all four views were found.
   */
  private ExpenseFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText fromDate,
      @NonNull TextInputEditText toDate,
      @NonNull MaterialAutoCompleteTextView categories,
      @NonNull Button applyFilter) {
    this.rootView = rootView;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.categories = categories;
    this.applyFilter = applyFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so it can create the root's layout params, with attach false; the branch
    // below then attaches by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.expense_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id first and breaks on a null result, so id names the failing view. Example:
    // from_date and to_date are found but categories is missing; id is R.id.categories and the
    // later apply_filter lookup never runs.
    missingId: {
      id = R.id.from_date;
      TextInputEditText fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextInputEditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.categories;
      MaterialAutoCompleteTextView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.apply_filter;
      Button applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      // Runs only when every lookup in the block succeeded.
      return new ExpenseFilterLayoutBinding((LinearLayout) rootView, fromDate, toDate, categories, applyFilter);
    }
    // Resolves the integer id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
