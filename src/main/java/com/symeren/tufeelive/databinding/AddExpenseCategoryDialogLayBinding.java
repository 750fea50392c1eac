package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class AddExpenseCategoryDialogLayBinding implements ViewBinding {
  public final TextInputEditText nameInput;

  public AddExpenseCategoryDialogLayBinding(MaterialCardView rootView,
      MaterialButton cancelButton, TextInputEditText nameInput,
      MaterialButton saveButton, TextView tvTitle) {
    this.nameInput = nameInput;
  }
}
