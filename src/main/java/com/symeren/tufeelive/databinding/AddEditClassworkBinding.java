/*
 * Binds the add_edit_classwork layout: a MaterialCardView holding cancel and save MaterialButtons
 * and three TextInputEditTexts looked up as class_work_date, class_work_text and teacher_name.
 * bind resolves all five children and calls the constructor to fill the three final input fields.
 * It then assigns the public mutable fields one by one before returning, so both sets of fields
 * are filled only when the binding comes from bind.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class AddEditClassworkBinding implements ViewBinding {
  public final TextInputEditText descriptionInput;

  public final TextInputEditText titleInput;

  public final TextInputEditText marksInput;

  /**
   * The constructor keeps only the three input views. The rootView and buttons it receives are not
   * stored; bind sets them afterwards.
   */
  public AddEditClassworkBinding(MaterialCardView rootView,
      MaterialButton cancelButton, TextInputEditText descriptionInput,
      TextInputEditText titleInput, MaterialButton saveButton,
      TextInputEditText marksInput) {
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
    this.marksInput = marksInput;
  }

  /** The views the class work dialog uses: its root, date, teacher, text and two buttons. */
  public MaterialCardView rootView;

  public MaterialButton cancel;

  public MaterialButton save;

  public TextInputEditText classWorkDate;

  public TextInputEditText teacherName;

  public TextInputEditText classWorkText;

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditClassworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditClassworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_edit_classwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditClassworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go cancel, class_work_date, class_work_text, save, teacher_name. The first missing
      // one ends the block with its id kept for the error message.
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.class_work_date;
      TextInputEditText classWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (classWorkDate == null) {
        break missingId;
      }

      id = R.id.class_work_text;
      TextInputEditText classWorkText = ViewBindings.findChildViewById(rootView, id);
      if (classWorkText == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextInputEditText teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      AddEditClassworkBinding binding = new AddEditClassworkBinding((MaterialCardView) rootView, cancel, classWorkText, teacherName, save, classWorkDate);
      // These assignments fill the non-final fields that the constructor leaves unset. getRoot()
      // reads rootView, so it returns null if this step is skipped.
      binding.rootView = (MaterialCardView) rootView;
      binding.cancel = cancel;
      binding.save = save;
      binding.classWorkDate = classWorkDate;
      binding.teacherName = teacherName;
      binding.classWorkText = classWorkText;
      return binding;
    }
    // Throws NullPointerException with the failing view's full resource name. For example, the
    // message names class_work_text if only cancel and class_work_date were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
