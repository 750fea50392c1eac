/*
 * Ties the model_salary_for_staff_view layout, a LinearLayoutCompat row, to three text views for
 * name, amount and date. The inflate overloads create the row and pass it to bind, which resolves
 * the name, amount and date views by id in that order and builds the binding. The public
 * constructor can also be called directly with views the caller already holds, which skips those
 * checks.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ModelSalaryForStaffViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameters come as name, amount, date, while the fields are declared amount, date, name.
   * Assignment is by name, so field order does not matter, but callers must pass the three
   * TextViews in this order; a swap still compiles.
   */
  public ModelSalaryForStaffViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView nameText,
      @NonNull TextView amountText,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSalaryForStaffViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSalaryForStaffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. With true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.model_salary_for_staff_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSalaryForStaffViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is changed to another type.
      return new ModelSalaryForStaffViewBinding((LinearLayoutCompat) rootView, nameText, amountText, dateText);
    }
    // If name_text and amount_text are found but date_text is not, id is date_text at the break.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
