package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class AddNoteDialogBinding implements ViewBinding {
  public final TextInputEditText noteInput;

  public final TextInputEditText titleInput;

  /**
   * The note input comes before the title input. They share a type, so swapping them compiles but
   * binds each to the other field.
   */
  public AddNoteDialogBinding(MaterialCardView rootView,
      MaterialButton cancelButton, TextInputEditText noteInput,
      TextInputEditText titleInput, MaterialButton saveButton,
      TextView tvTitle) {
    this.noteInput = noteInput;
    this.titleInput = titleInput;
  }
}
