/*
 * Gives an add-enquiry screen typed access to its seven text inputs and its back and save
 * controls. inflate builds the layout and passes the root to bind, which finds every view by id in
 * a fixed order. The binding is built only once all nine views are found. If one is missing, bind
 * throws a NullPointerException that names that view's resource.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import sports.academy.manager.R;

/**
 * Add enquiry form: name, number, address, topic, email, enquiry and follow-up dates.
 */
public final class ActivityAddEnquiryBinding implements ViewBinding {
  /**
   * Private, so callers reach this ConstraintLayout only through getRoot, for example to attach it
   * or to set it as the content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText studentName;

  @NonNull
  public final TextInputEditText studentNumber;

  @NonNull
  public final TextInputEditText studentAddress;

  @NonNull
  public final TextInputEditText topic;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText dateOfEnquiry;

  @NonNull
  public final TextInputEditText followUpDate;

  @NonNull
  public final Button save;

  /**
   * Private, so a binding can only come from bind, which first confirms that every argument
   * exists.
   */
  private ActivityAddEnquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull TextInputEditText studentName,
      @NonNull TextInputEditText studentNumber,
      @NonNull TextInputEditText studentAddress,
      @NonNull TextInputEditText topic,
      @NonNull TextInputEditText email,
      @NonNull TextInputEditText dateOfEnquiry,
      @NonNull TextInputEditText followUpDate,
      @NonNull Button save) {
    this.rootView = rootView;
    this.back = back;
    this.studentName = studentName;
    this.studentNumber = studentNumber;
    this.studentAddress = studentAddress;
    this.topic = topic;
    this.email = email;
    this.dateOfEnquiry = dateOfEnquiry;
    this.followUpDate = followUpDate;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the root gets no parent layout parameters and the
    // caller must add it itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the attach step in this method's control.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEnquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup down one exit. id is set before each search, so
    // after a break it holds the id of the first absent view, and the views after it are never
    // looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextInputEditText studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.student_number;
      TextInputEditText studentNumber = ViewBindings.findChildViewById(rootView, id);
      if (studentNumber == null) {
        break missingId;
      }

      id = R.id.student_address;
      TextInputEditText studentAddress = ViewBindings.findChildViewById(rootView, id);
      if (studentAddress == null) {
        break missingId;
      }

      id = R.id.topic;
      TextInputEditText topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.date_of_enquiry;
      TextInputEditText dateOfEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (dateOfEnquiry == null) {
        break missingId;
      }

      id = R.id.follow_up_date;
      TextInputEditText followUpDate = ViewBindings.findChildViewById(rootView, id);
      if (followUpDate == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityAddEnquiryBinding((ConstraintLayout) rootView, back, studentName, studentNumber, studentAddress, topic, email, dateOfEnquiry, followUpDate, save);
    }
    // getResourceName returns the package-qualified name, for example one ending in
    // id/follow_up_date when only that input is missing. The message therefore points straight at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
