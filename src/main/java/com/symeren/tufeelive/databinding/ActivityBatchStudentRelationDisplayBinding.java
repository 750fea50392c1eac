/*
 * Holds direct references to the children of the activity_batch_student_relation_display layout so
 * callers need no repeated lookups. Both inflate methods build the view tree and pass it to bind.
 * bind resolves each required id in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find. Because the constructor is private and only bind
 * calls it, no field of a returned instance is ever null.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

/**
 * Binds a student's place in a batch: header, batch details, attendance calendar, fee list and the add fee button.
 */
public final class ActivityBatchStudentRelationDisplayBinding implements ViewBinding {
  /**
   * This field is public, so callers can reach the root either directly or through getRoot, and
   * both give the same object.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleImageView studentProfilePic;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentStatus;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView batchFee;

  @NonNull
  public final TextView joinDate;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialButton addFee;

  /**
   * The constructor is private, so the only way to get an instance is bind, and bind passes these
   * arguments only after checking each one for null.
   */
  private ActivityBatchStudentRelationDisplayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back,
      @NonNull CircleImageView studentProfilePic,
      @NonNull TextView studentName,
      @NonNull TextView studentStatus,
      @NonNull ImageView menu,
      @NonNull TextView batchName,
      @NonNull TextView batchFee,
      @NonNull TextView joinDate,
      @NonNull TextView endDate,
      @NonNull CalendarView calendarView,
      @NonNull RecyclerView list,
      @NonNull MaterialButton addFee) {
    this.rootView = rootView;
    this.back = back;
    this.studentProfilePic = studentProfilePic;
    this.studentName = studentName;
    this.studentStatus = studentStatus;
    this.menu = menu;
    this.batchName = batchName;
    this.batchFee = batchFee;
    this.joinDate = joinDate;
    this.endDate = endDate;
    this.calendarView = calendarView;
    this.list = list;
    this.addFee = addFee;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchStudentRelationDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a tree with no parent and attaches nothing, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchStudentRelationDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is used only
    // to build matching layout params, and attaching is done by hand below, so the returned view
    // is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_batch_student_relation_display, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchStudentRelationDisplayBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup, so the code after the labelled block knows which
    // view was absent.
    int id;
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches below rootView, so an id carried only by the root
      // itself would not match.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.student_profile_pic;
      CircleImageView studentProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (studentProfilePic == null) {
        break missingId;
      }
      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }
      id = R.id.student_status;
      TextView studentStatus = ViewBindings.findChildViewById(rootView, id);
      if (studentStatus == null) {
        break missingId;
      }
      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }
      id = R.id.batch_fee;
      TextView batchFee = ViewBindings.findChildViewById(rootView, id);
      if (batchFee == null) {
        break missingId;
      }
      id = R.id.join_date;
      TextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }
      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = R.id.add_fee;
      MaterialButton addFee = ViewBindings.findChildViewById(rootView, id);
      if (addFee == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityBatchStudentRelationDisplayBinding((LinearLayoutCompat) rootView, back, studentProfilePic, studentName, studentStatus, menu, batchName, batchFee, joinDate, endDate, calendarView, list, addFee);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing menu view gives a message ending in ":id/menu". Lookups run in a fixed order, so if
    // both back and menu are missing, only back is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
