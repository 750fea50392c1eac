/*
 * Exposes the staff attendance layout's five required child views, plus its ConstraintLayout root
 * through getRoot. Inflation goes through bind, which fetches back, previous_day, selected_date,
 * next_day and staff_list in that order and constructs the binding only when all five exist. A
 * missing view makes bind throw with that view's resource name, so callers never receive a binding
 * with a null field.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * Staff attendance screen: the day (previous, pick, next) and each staff member's attendance.
 */
public final class ActivityTeacherAttendanceBinding implements ViewBinding {
  /**
   * Private; callers reach the root only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView previousDay;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final ImageView nextDay;

  @NonNull
  public final RecyclerView staffList;

  private ActivityTeacherAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull ImageView previousDay,
      @NonNull TextView selectedDate,
      @NonNull ImageView nextDay,
      @NonNull RecyclerView staffList) {
    this.rootView = rootView;
    this.back = back;
    this.previousDay = previousDay;
    this.selectedDate = selectedDate;
    this.nextDay = nextDay;
    this.staffList = staffList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a parent at inflation
    // time, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than parent. parent, when
    // given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_teacher_attendance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets any failed lookup jump past the constructor call straight to the error path,
    // with id set to the view that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.previous_day;
      ImageView previousDay = ViewBindings.findChildViewById(rootView, id);
      if (previousDay == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.next_day;
      ImageView nextDay = ViewBindings.findChildViewById(rootView, id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.staff_list;
      RecyclerView staffList = ViewBindings.findChildViewById(rootView, id);
      if (staffList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActivityTeacherAttendanceBinding((ConstraintLayout) rootView, back, previousDay, selectedDate, nextDay, staffList);
    }
    // For example, with next_day missing, the lookups for back, previous_day and selected_date
    // succeed and id is R.id.next_day. The message is the fixed prefix followed by the resource
    // name ending in id/next_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
