/*
 * Wraps the student attendance layout so an activity can reach its eleven required child views as
 * typed fields instead of repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or hand an existing root view straight to bind.
 * bind looks up each child in a fixed order and builds the object only when every one is present.
 * The first missing view aborts with an exception that names it. getRoot returns the LinearLayout
 * the layout was inflated into.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import sports.academy.manager.R;

public final class ActivityStudentAttendanceBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout. It is kept private and is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton allAbsent;

  @NonNull
  public final MaterialButton allHoliday;

  @NonNull
  public final MaterialButton allLeave;

  @NonNull
  public final MaterialButton allPresent;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView nextDate;

  @NonNull
  public final ImageView previousDate;

  @NonNull
  public final ImageView sendSms;

  @NonNull
  public final RecyclerView studentList;

  /**
   * Stores the references without checking them. bind is the path that verifies every argument was
   * actually found before calling this.
   */
  public ActivityStudentAttendanceBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton allAbsent, @NonNull MaterialButton allHoliday, @NonNull MaterialButton allLeave, @NonNull MaterialButton allPresent, @NonNull ImageView back, @NonNull TextView batchName, @NonNull TextView date, @NonNull ImageView nextDate, @NonNull ImageView previousDate, @NonNull ImageView sendSms, @NonNull RecyclerView studentList) {
    this.rootView = rootView;
    this.allAbsent = allAbsent;
    this.allHoliday = allHoliday;
    this.allLeave = allLeave;
    this.allPresent = allPresent;
    this.back = back;
    this.batchName = batchName;
    this.date = date;
    this.nextDate = nextDate;
    this.previousDate = previousDate;
    this.sendSms = sendSms;
    this.studentList = studentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root gets no layout parameters from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the inflated root itself is returned;
    // inflating with true would return the parent instead. Here parent only supplies layout
    // parameters, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_student_attendance, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the identifier
    // being searched for, so the code after the block can name it. Reaching the return means all
    // eleven lookups succeeded.
    missingId: {
      id = R.id.all_absent;
      MaterialButton allAbsent = ViewBindings.findChildViewById(rootView, id);
      if (allAbsent == null) {
        break missingId;
      }

      id = R.id.all_holiday;
      MaterialButton allHoliday = ViewBindings.findChildViewById(rootView, id);
      if (allHoliday == null) {
        break missingId;
      }

      id = R.id.all_leave;
      MaterialButton allLeave = ViewBindings.findChildViewById(rootView, id);
      if (allLeave == null) {
        break missingId;
      }

      id = R.id.all_present;
      MaterialButton allPresent = ViewBindings.findChildViewById(rootView, id);
      if (allPresent == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.next_date;
      ImageView nextDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDate == null) {
        break missingId;
      }

      id = R.id.previous_date;
      ImageView previousDate = ViewBindings.findChildViewById(rootView, id);
      if (previousDate == null) {
        break missingId;
      }

      id = R.id.send_sms;
      ImageView sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.student_list;
      RecyclerView studentList = ViewBindings.findChildViewById(rootView, id);
      if (studentList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityStudentAttendanceBinding((LinearLayout) rootView, allAbsent, allHoliday, allLeave, allPresent, back, batchName, date, nextDate, previousDate, sendSms, studentList);
    }
    // For example, if send_sms is absent, the nine earlier lookups succeed and the block is left
    // with id equal to R.id.send_sms. getResourceName gives a name of the form
    // package:id/send_sms, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
