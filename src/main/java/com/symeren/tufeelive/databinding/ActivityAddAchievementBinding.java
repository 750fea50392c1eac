package com.symeren.tufeelive.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the icon, name input and label of the add-achievement screen. Each is set once in the
 * constructor.
 */
public final class ActivityAddAchievementBinding implements ViewBinding {
  public final ImageView icon;

  public final TextInputEditText nameInput;

  public final TextView label;

  public ActivityAddAchievementBinding(ConstraintLayout rootView,
      ImageView icon, TextInputEditText nameInput, TextView label) {
    this.icon = icon;
    this.nameInput = nameInput;
    this.label = label;
  }
}
