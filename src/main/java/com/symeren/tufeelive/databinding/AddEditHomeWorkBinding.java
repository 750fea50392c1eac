package com.symeren.tufeelive.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddEditHomeWorkBinding implements ViewBinding {
  public final TextInputEditText descriptionInput;

  public final TextInputEditText titleInput;

  /**
   * Arguments mix layouts, inputs and buttons. The description input is the fourth argument and
   * the title input the sixth.
   */
  public AddEditHomeWorkBinding(MaterialCardView rootView,
      TextInputLayout descriptonTxtLay, MaterialButton cancelButton,
      TextInputEditText descriptionInput, TextInputLayout titleTxtLay,
      TextInputEditText titleInput, MaterialButton saveButton) {
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
  }
}
