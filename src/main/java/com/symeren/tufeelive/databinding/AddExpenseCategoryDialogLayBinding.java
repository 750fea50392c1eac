/*
 * Binds the add_expense_category_dialog_lay layout: a MaterialCardView root with cancel and save
 * MaterialButtons, a title TextView and a name TextInputEditText. Both inflate overloads end in
 * bind. bind resolves cancel_button, name_input, save_button and tv_title in that order and either
 * returns a full binding or throws a NullPointerException naming the missing id.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class AddExpenseCategoryDialogLayBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView tvTitle;

  public final TextInputEditText nameInput;

  /**
   * Parameters run cancelButton, nameInput, saveButton, tvTitle, the same order as bind's lookups,
   * while the fields are assigned in a different order. Callers must follow the parameter list.
   */
  public AddExpenseCategoryDialogLayBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelButton,
      @NonNull TextInputEditText nameInput,
      @NonNull MaterialButton saveButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.tvTitle = tvTitle;
    this.nameInput = nameInput;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Builds the tree without a parent and leaves attaching to the caller.
   */
  @NonNull
  public static AddExpenseCategoryDialogLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddExpenseCategoryDialogLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so bind always gets the inflated card
    // itself. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.add_expense_category_dialog_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddExpenseCategoryDialogLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException once all four
      // children are found.
      return new AddExpenseCategoryDialogLayBinding((MaterialCardView) rootView, cancelButton, nameInput, saveButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
