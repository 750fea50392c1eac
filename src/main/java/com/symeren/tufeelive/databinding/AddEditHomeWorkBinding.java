/*
 * Binds the add_edit_home_work layout: a MaterialCardView root with cancel and save buttons, date
 * and text inputs, their TextInputLayouts, and two more TextInputLayouts for batch and status.
 * bind requires all eight children and passes some of them to the constructor, which only fills
 * the two final input fields. bind then sets the seven public mutable fields directly. The root
 * and buttons are set only when the binding comes from bind, and getRoot() reads the mutable
 * rootView field.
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
import com.google.android.material.textfield.TextInputLayout;

public final class AddEditHomeWorkBinding implements ViewBinding {
  public final TextInputEditText descriptionInput;

  public final TextInputEditText titleInput;

  /**
   * Of its seven arguments, the constructor keeps only descriptionInput and titleInput; the root,
   * buttons and text layouts are not stored.
   */
  public AddEditHomeWorkBinding(MaterialCardView rootView,
      TextInputLayout descriptonTxtLay, MaterialButton cancelButton,
      TextInputEditText descriptionInput, TextInputLayout titleTxtLay,
      TextInputEditText titleInput, MaterialButton saveButton) {
    this.descriptionInput = descriptionInput;
    this.titleInput = titleInput;
  }

  /** The views the home work dialog uses: its root, date, text, two buttons and two dropdowns. */
  public MaterialCardView rootView;

  public MaterialButton cancel;

  public MaterialButton save;

  public TextInputEditText homeWorkDate;

  public TextInputEditText homeWorkText;

  public TextInputLayout batchSpinnerTextInputLay;

  public TextInputLayout homeWorkStatusSpinnerTextInputLay;

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds to parent by hand when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.add_edit_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditHomeWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Eight lookups run alphabetically by id, starting with batch_spinner_text_input_lay. The
      // first that returns null breaks out with its id kept for the message.
      id = R.id.batch_spinner_text_input_lay;
      TextInputLayout batchSpinnerTextInputLay = ViewBindings.findChildViewById(rootView, id);
      if (batchSpinnerTextInputLay == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.home_work_date;
      TextInputEditText homeWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkDate == null) {
        break missingId;
      }

      // home_work_date_lay and home_work_text_lay must exist but have no public field; they are
      // only passed to the constructor.
      id = R.id.home_work_date_lay;
      TextInputLayout homeWorkDateLay = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkDateLay == null) {
        break missingId;
      }

      id = R.id.home_work_status_spinner_text_input_lay;
      TextInputLayout homeWorkStatusSpinnerTextInputLay = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkStatusSpinnerTextInputLay == null) {
        break missingId;
      }

      id = R.id.home_work_text;
      TextInputEditText homeWorkText = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkText == null) {
        break missingId;
      }

      id = R.id.home_work_text_lay;
      TextInputLayout homeWorkTextLay = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkTextLay == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      AddEditHomeWorkBinding binding = new AddEditHomeWorkBinding((MaterialCardView) rootView, homeWorkTextLay, cancel, homeWorkText, homeWorkDateLay, homeWorkDate, save);
      // Fills the fields the constructor leaves unset, including rootView for getRoot() and the
      // two spinner layouts that no constructor parameter carries.
      binding.rootView = (MaterialCardView) rootView;
      binding.cancel = cancel;
      binding.save = save;
      binding.homeWorkDate = homeWorkDate;
      binding.homeWorkText = homeWorkText;
      binding.batchSpinnerTextInputLay = batchSpinnerTextInputLay;
      binding.homeWorkStatusSpinnerTextInputLay = homeWorkStatusSpinnerTextInputLay;
      return binding;
    }
    // Reached only through a break. The message carries the failing id's resource name rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
