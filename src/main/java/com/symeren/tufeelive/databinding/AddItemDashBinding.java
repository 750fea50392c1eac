/*
 * Binds the add_item_dash layout: a LinearLayout root holding seven LinearLayout entries for
 * banner, batch, enquiry, expense, log, student and teacher, plus a close TextView. The inflate
 * overloads build the tree and call bind. bind resolves all eight children in order and passes
 * them to the constructor, or throws a NullPointerException naming the first id it cannot find.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sports.academy.manager.R;

public final class AddItemDashBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout addBanner;

  public final LinearLayout addBatch;

  public final LinearLayout addEnquiry;

  public final LinearLayout addExpense;

  public final LinearLayout addLog;

  public final LinearLayout addStudent;

  public final LinearLayout addTeacher;

  public final TextView close;

  /**
   * Takes the root followed by the eight children, in the same order as bind finds them. The
   * fields are final, so the binding never changes which views it points to.
   */
  public AddItemDashBinding(LinearLayout rootView, LinearLayout addBanner,
      LinearLayout addBatch, LinearLayout addEnquiry,
      LinearLayout addExpense, LinearLayout addLog,
      LinearLayout addStudent, LinearLayout addTeacher, TextView close) {
    this.rootView = rootView;
    this.addBanner = addBanner;
    this.addBatch = addBatch;
    this.addEnquiry = addEnquiry;
    this.addExpense = addExpense;
    this.addLog = addLog;
    this.addStudent = addStudent;
    this.addTeacher = addTeacher;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItemDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Only if attachToParent is true does it add the root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.add_item_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddItemDashBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups must succeed before the next runs. If add_log is missing, the
    // banner, batch, enquiry and expense entries have been found, id is add_log, and the remaining
    // three are never looked up.
    missingId: {
      id = R.id.add_banner;
      LinearLayout addBanner = ViewBindings.findChildViewById(rootView, id);
      if (addBanner == null) {
        break missingId;
      }

      id = R.id.add_batch;
      LinearLayout addBatch = ViewBindings.findChildViewById(rootView, id);
      if (addBatch == null) {
        break missingId;
      }

      id = R.id.add_enquiry;
      LinearLayout addEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (addEnquiry == null) {
        break missingId;
      }

      id = R.id.add_expense;
      LinearLayout addExpense = ViewBindings.findChildViewById(rootView, id);
      if (addExpense == null) {
        break missingId;
      }

      id = R.id.add_log;
      LinearLayout addLog = ViewBindings.findChildViewById(rootView, id);
      if (addLog == null) {
        break missingId;
      }

      id = R.id.add_student;
      LinearLayout addStudent = ViewBindings.findChildViewById(rootView, id);
      if (addStudent == null) {
        break missingId;
      }

      id = R.id.add_teacher;
      LinearLayout addTeacher = ViewBindings.findChildViewById(rootView, id);
      if (addTeacher == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new AddItemDashBinding((LinearLayout) rootView, addBanner, addBatch, addEnquiry, addExpense, addLog, addStudent, addTeacher, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
