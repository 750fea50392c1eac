package com.symeren.tufeelive.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Only dateInput is a public field. The card root is private and can only be reached through
 * getRoot.
 */
public final class SelectRegistrationDateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText dateInput;

  public SelectRegistrationDateDialogBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText dateInput, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.dateInput = dateInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
