/*
 * Binds the attendance_sms_item layout, keeping its status text, checkbox and student name text as
 * final fields for callers to fill in. Both inflate overloads end in bind, which does all the id
 * lookups and throws on the first id it cannot find.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class AttendanceSmsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendanceStatus;

  @NonNull
  public final CheckBox selected;

  @NonNull
  public final TextView studentName;

  /**
   * Public, so a caller that already holds the four views can build the binding without any id
   * lookup; the views are stored as given.
   */
  public AttendanceSmsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView attendanceStatus, @NonNull CheckBox selected, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.attendanceStatus = attendanceStatus;
    this.selected = selected;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceSmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from parent, and
    // attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.attendance_sms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceSmsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attendance_status;
      TextView attendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (attendanceStatus == null) {
        break missingId;
      }

      id = R.id.selected;
      CheckBox selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      return new AttendanceSmsItemBinding((LinearLayout) rootView, attendanceStatus, selected, studentName);
    }
    // Reached only by a break, so id still holds the lookup that failed. For example, a row
    // without R.id.selected stops at the second check, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
