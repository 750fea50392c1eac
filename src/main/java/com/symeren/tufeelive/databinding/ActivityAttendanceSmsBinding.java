/*
 * Gives typed access to the activity_attendance_sms layout: a LinearLayout root with a back image,
 * a select-all checkbox, a send button, a RecyclerView of students and a title. inflate builds the
 * tree and then calls bind. bind checks the five ids in order and either returns an instance with
 * every field set, or throws naming the first id that is absent.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityAttendanceSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final MaterialButton sendSms;

  @NonNull
  public final RecyclerView studentList;

  @NonNull
  public final TextView title;

  /**
   * Stores the references as given. bind calls it only after every lookup has returned non-null,
   * but being public it can also be called with views obtained some other way.
   */
  public ActivityAttendanceSmsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull CheckBox selectAll, @NonNull MaterialButton sendSms, @NonNull RecyclerView studentList, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.selectAll = selectAll;
    this.sendSms = sendSms;
    this.studentList = studentList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the top of this view tree.
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root itself. attachToParent true
    // adds that root to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_attendance_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceSmsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. When a lookup fails and breaks out of this block, id
    // holds exactly that failing id, so the error reports the first missing view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.send_sms;
      MaterialButton sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.student_list;
      RecyclerView studentList = ViewBindings.findChildViewById(rootView, id);
      if (studentList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityAttendanceSmsBinding((LinearLayout) rootView, back, selectAll, sendSms, studentList, title);
    }
    // getResourceName converts the numeric id into a readable full name, for example one ending in
    // id/send_sms, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
