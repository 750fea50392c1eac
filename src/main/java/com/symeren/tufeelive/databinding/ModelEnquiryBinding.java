/*
 * Wraps the views of one enquiry row under a LinearLayout root so callers can fill them without
 * their own ID lookups. inflate creates the row from its layout resource, optionally adds it to a
 * parent, and delegates to bind. bind finds the five text views and throws on the first one it
 * cannot find. Instances hold references only, so one binding stays tied to the row it was built
 * from.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * One enquiry row: date header, name, status, topic and follow-up date.
 */
public final class ModelEnquiryBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as the LinearLayout that was bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enquiryDate;

  @NonNull
  public final TextView followUpDate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView topic;

  /**
   * Public, so a binding can be assembled from views in hand; the order is date, follow-up date,
   * status, name, topic.
   */
  public ModelEnquiryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enquiryDate,
      @NonNull TextView followUpDate,
      @NonNull TextView status,
      @NonNull TextView studentName,
      @NonNull TextView topic) {
    this.rootView = rootView;
    this.enquiryDate = enquiryDate;
    this.followUpDate = followUpDate;
    this.status = status;
    this.studentName = studentName;
    this.topic = topic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the row is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params without attaching;
    // attachment, if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.model_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelEnquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as enquiry_date, follow_up_date, status, student_name, topic; if status is
    // missing, the two dates are found and id is left at R.id.status for the message.
    missingId: {
      id = R.id.enquiry_date;
      TextView enquiryDate = ViewBindings.findChildViewById(rootView, id);
      if (enquiryDate == null) {
        break missingId;
      }

      id = R.id.follow_up_date;
      TextView followUpDate = ViewBindings.findChildViewById(rootView, id);
      if (followUpDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      // All five were found; a root that is not a LinearLayout fails here with ClassCastException.
      return new ModelEnquiryBinding((LinearLayout) rootView, enquiryDate, followUpDate, status, studentName, topic);
    }
    // Only the first missing ID is reported, because the block is left as soon as one lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
