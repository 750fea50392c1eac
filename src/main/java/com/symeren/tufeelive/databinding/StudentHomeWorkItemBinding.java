/*
 * Binds the student_home_work_item row: four text views for student name, homework, from date and
 * to date, inside a LinearLayoutCompat. Both inflate overloads end in bind, which checks the four
 * ids in that order and constructs the binding. The public constructor lets callers skip those
 * checks with views they already hold.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The root and the child views can be reached from this binding as fields.
 */
public final class StudentHomeWorkItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView homeWork;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView toDate;

  /**
   * Parameter order matches both field order and lookup order. Both date arguments are TextView,
   * so swapping them compiles and shows only at run time.
   */
  public StudentHomeWorkItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView studentName, @NonNull TextView homeWork, @NonNull TextView fromDate,
      @NonNull TextView toDate) {
    this.rootView = rootView;
    this.studentName = studentName;
    this.homeWork = homeWork;
    this.fromDate = fromDate;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentHomeWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentHomeWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The returned view is the row itself because attachToRoot is false.
    View root = inflater.inflate(R.layout.student_home_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentHomeWorkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is named when more than one is missing.
      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }
      id = R.id.home_work;
      TextView homeWork = ViewBindings.findChildViewById(rootView, id);
      if (homeWork == null) {
        break missingId;
      }
      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }
      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new StudentHomeWorkItemBinding((LinearLayoutCompat) rootView, studentName, homeWork, fromDate, toDate);
    }
    // Example: when from_date and to_date are both missing, the break at from_date leaves id
    // there, and to_date is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
