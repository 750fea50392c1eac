package com.symeren.tufeelive.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class AddEditClassworkBinding implements ViewBinding {
  public final TextInputEditText descriptionInput;

  public final TextInputEditText titleInput;

  public final TextInputEditText marksInput;

  /**
   * Fields hold the three text inputs. Description and title share a type, so passing them swapped
   * would still compile.
   */
  public AddEditClassworkBinding(MaterialCardView rootView,
      MaterialButton cancelButton, TextInputEditText descriptionInput,
      TextInputEditText titleInput, MaterialButton saveButton,
      TextInputEditText marksInput) {
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
    this.marksInput = marksInput;
  }
}
