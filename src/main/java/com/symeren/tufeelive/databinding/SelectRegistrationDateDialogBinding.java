/*
 * Binds the select_registration_date_dialog card, which has a date input and a next button.
 * inflate creates the card and hands it to bind. bind finds the input and then the button by id
 * and builds the binding, or throws naming the first id not found.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SelectRegistrationDateDialogBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Public, so views can be supplied directly, skipping the id checks in bind.
   */
  public SelectRegistrationDateDialogBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText dateInput, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.dateInput = dateInput;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRegistrationDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRegistrationDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the card as the returned view even when a parent is given.
    View root = inflater.inflate(R.layout.select_registration_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRegistrationDateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_input;
      TextInputEditText dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }
      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // Throws ClassCastException unless the root is a CardView.
      return new SelectRegistrationDateDialogBinding((CardView) rootView, dateInput, nextButton);
    }
    // If date_input is found but next_button is not, id holds next_button here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
