/*
 * Binds the activity_add_log layout, exposing an icon, two text inputs named for a date and a
 * note, and a save button under a ConstraintLayout root. The static inflate methods build the view
 * tree and then defer to bind, which looks up each child and builds the holder in one step.
 */
package com.symeren.tufeelive.databinding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class ActivityAddLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextInputEditText dateInput;

  public final TextInputEditText noteInput;

  public final Button saveButton;

  /**
   * The constructor stores the views as given without checks; bind calls it only after every
   * lookup has returned non-null.
   */
  public ActivityAddLogBinding(ConstraintLayout rootView, ImageView icon,
      TextInputEditText dateInput, TextInputEditText noteInput,
      Button saveButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.dateInput = dateInput;
    this.noteInput = noteInput;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path with id left
    // on the failing view. For example, if icon and date_input are found but note_input is not,
    // the error names note_input.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.date_input;
      TextInputEditText dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.note_input;
      TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-id NullPointerException.
      return new ActivityAddLogBinding((ConstraintLayout) rootView, icon, dateInput, noteInput, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
