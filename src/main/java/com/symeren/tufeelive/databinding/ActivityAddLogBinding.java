package com.symeren.tufeelive.databinding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddLogBinding implements ViewBinding {
  public final ImageView icon;

  public final TextInputEditText dateInput;

  public final TextInputEditText noteInput;

  public final Button saveButton;

  /**
   * Arguments follow the field order: icon, date input, note input, save button. The two inputs
   * share a type, so swapping them compiles but binds them crossed.
   */
  public ActivityAddLogBinding(ConstraintLayout rootView, ImageView icon,
      TextInputEditText dateInput, TextInputEditText noteInput,
      Button saveButton) {
    this.icon = icon;
    this.dateInput = dateInput;
    this.noteInput = noteInput;
    this.saveButton = saveButton;
  }
}
