/*
 * Binds the batch_attendance_list_item row: a batch image, the batch name and five count texts for
 * present, absent, leave, holiday and unmarked students. Callers get the binding from either
 * inflate overload or from bind on an existing view. bind resolves all seven views before it
 * builds the object, so a binding never holds a null field. getRoot returns the LinearLayout root
 * of the row.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class BatchAttendanceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView absentStudentCount;

  @NonNull
  public final ImageView batchImage;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView holidayStudentCount;

  @NonNull
  public final TextView leaveStudentCount;

  @NonNull
  public final TextView presentStudentCount;

  @NonNull
  public final TextView unmarkedStudentCount;

  /**
   * Parameters come in the alphabetical order of the fields, and bind passes the views in the same
   * order, so a new view must be added in both places.
   */
  public BatchAttendanceListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView absentStudentCount, @NonNull ImageView batchImage, @NonNull TextView batchName, @NonNull TextView holidayStudentCount, @NonNull TextView leaveStudentCount, @NonNull TextView presentStudentCount, @NonNull TextView unmarkedStudentCount) {
    this.rootView = rootView;
    this.absentStudentCount = absentStudentCount;
    this.batchImage = batchImage;
    this.batchName = batchName;
    this.holidayStudentCount = holidayStudentCount;
    this.leaveStudentCount = leaveStudentCount;
    this.presentStudentCount = presentStudentCount;
    this.unmarkedStudentCount = unmarkedStudentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchAttendanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchAttendanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.batch_attendance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchAttendanceListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break out of the labelled block the error can
    // name the view that was missing.
    int id;
    missingId: {
      id = R.id.absent_student_count;
      TextView absentStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (absentStudentCount == null) {
        break missingId;
      }

      id = R.id.batch_image;
      ImageView batchImage = ViewBindings.findChildViewById(rootView, id);
      if (batchImage == null) {
        break missingId;
      }

      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.holiday_student_count;
      TextView holidayStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (holidayStudentCount == null) {
        break missingId;
      }

      id = R.id.leave_student_count;
      TextView leaveStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (leaveStudentCount == null) {
        break missingId;
      }

      id = R.id.present_student_count;
      TextView presentStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (presentStudentCount == null) {
        break missingId;
      }

      id = R.id.unmarked_student_count;
      TextView unmarkedStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (unmarkedStudentCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all seven lookups succeed.
      return new BatchAttendanceListItemBinding((LinearLayout) rootView, absentStudentCount, batchImage, batchName, holidayStudentCount, leaveStudentCount, presentStudentCount, unmarkedStudentCount);
    }
    // Example: a layout missing only unmarked_student_count passes six checks and breaks at the
    // seventh, and the message ends in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
