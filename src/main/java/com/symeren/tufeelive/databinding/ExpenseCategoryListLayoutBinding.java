/*
 * Binds the category ListView and close button of expense_category_list_layout to typed fields.
 * inflate builds the view tree and passes it to bind. bind looks up category_list and then close,
 * and returns a binding only when both are present; otherwise it throws with the missing id's
 * resource name.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * Expense categories dialog: a tap edits the category.
 */
public final class ExpenseCategoryListLayoutBinding implements ViewBinding {
  /**
   * Root view; bind requires it to be a LinearLayout because of the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain ListView, so callers give it an adapter and item click handling themselves.
   */
  @NonNull
  public final ListView categoryList;

  @NonNull
  public final Button close;

  /**
   * Private; reached only from bind once both lookups succeeded.
   */
  private ExpenseCategoryListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView categoryList,
      @NonNull Button close) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; it is added to the parent only in the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.expense_category_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseCategoryListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the latest lookup, so a break reports the right view. Example: if
    // close is absent, id is R.id.close when the break fires.
    missingId: {
      id = R.id.category_list;
      ListView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Reached only after both views were found.
      return new ExpenseCategoryListLayoutBinding((LinearLayout) rootView, categoryList, close);
    }
    // Turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
