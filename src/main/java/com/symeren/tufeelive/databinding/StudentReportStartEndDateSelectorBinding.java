/*
 * Binds the student_report_start_end_date_selector card: start and end date inputs, a WhatsApp
 * check box, and a generate button. The one-argument inflate inflates with no parent and does the
 * lookups itself. The three-argument overload inflates, optionally attaches, and calls bind, which
 * repeats those lookups. Both paths check end date, button, check box and start date in that order
 * and throw for the first id absent, so a binding from them holds all four views.
 */
package com.symeren.tufeelive.databinding;

import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sports.academy.manager.R;

public final class StudentReportStartEndDateSelectorBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Bound to the id end_date.
   */
  @NonNull
  public final TextInputEditText endDateInput;

  @NonNull
  public final MaterialButton generateReportButton;

  /**
   * Bound to the id isOnWhatsApp.
   */
  @NonNull
  public final CheckBox whatsAppCheckBox;

  @NonNull
  public final TextInputEditText startDateInput;

  /**
   * Public. Arguments come in lookup order, with the end date before the start date. Both are
   * TextInputEditText, so swapping them compiles without error.
   */
  public StudentReportStartEndDateSelectorBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText endDateInput, @NonNull MaterialButton generateReportButton,
      @NonNull CheckBox whatsAppCheckBox, @NonNull TextInputEditText startDateInput) {
    this.rootView = rootView;
    this.endDateInput = endDateInput;
    this.generateReportButton = generateReportButton;
    this.whatsAppCheckBox = whatsAppCheckBox;
    this.startDateInput = startDateInput;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card's XML layout attributes are not applied, and this path
   * never attaches anything.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static StudentReportStartEndDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.student_report_start_end_date_selector, null, false);
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // These lookups match those in bind, so an id change in the layout must be made in both
      // methods.
      id = R.id.end_date;
      TextInputEditText endDateInput = ViewBindings.findChildViewById(rootView, id);
      if (endDateInput == null) {
        break missingId;
      }

      id = R.id.generate_student_report;
      MaterialButton generateReportButton = ViewBindings.findChildViewById(rootView, id);
      if (generateReportButton == null) {
        break missingId;
      }

      id = R.id.isOnWhatsApp;
      CheckBox whatsAppCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppCheckBox == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextInputEditText startDateInput = ViewBindings.findChildViewById(rootView, id);
      if (startDateInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new StudentReportStartEndDateSelectorBinding((MaterialCardView) rootView, endDateInput,
          generateReportButton, whatsAppCheckBox, startDateInput);
    }
    // Example: if only start_date is missing, the three earlier lookups succeed and the message
    // names start_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StudentReportStartEndDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the card as the returned view.
    View root = inflater.inflate(R.layout.student_report_start_end_date_selector, parent, false);
    if (attachToParent) {
      // The card is attached before bind, so a missing child throws after it is already in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentReportStartEndDateSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.end_date;
      TextInputEditText endDateInput = ViewBindings.findChildViewById(rootView, id);
      if (endDateInput == null) {
        break missingId;
      }
      id = R.id.generate_student_report;
      MaterialButton generateReportButton = ViewBindings.findChildViewById(rootView, id);
      if (generateReportButton == null) {
        break missingId;
      }
      id = R.id.isOnWhatsApp;
      CheckBox whatsAppCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppCheckBox == null) {
        break missingId;
      }
      id = R.id.start_date;
      TextInputEditText startDateInput = ViewBindings.findChildViewById(rootView, id);
      if (startDateInput == null) {
        break missingId;
      }
      // The same cast as the no-parent path; any root type other than MaterialCardView throws
      // ClassCastException.
      return new StudentReportStartEndDateSelectorBinding((MaterialCardView) rootView, endDateInput, generateReportButton, whatsAppCheckBox, startDateInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
