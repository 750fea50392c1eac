/*
 * Holds typed references to the five views of staff_log_item_admin: a date text, a picture and
 * three more text views. The inflate overloads create the tree and hand its root to bind. bind
 * looks up each view by id and builds the binding through the private constructor, or throws
 * naming the first absent view.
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

public final class StaffLogItemAdminBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logDate;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView log;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private StaffLogItemAdminBinding(@NonNull LinearLayout rootView, @NonNull TextView logDate, @NonNull ImageView profilePic, @NonNull TextView name, @NonNull TextView position, @NonNull TextView log) {
    this.rootView = rootView;
    this.logDate = logDate;
    this.profilePic = profilePic;
    this.name = name;
    this.position = position;
    this.log = log;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffLogItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffLogItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; addView attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.staff_log_item_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffLogItemAdminBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor call and leaves id on the view that failed;
    // for example, with no position view, the first three lookups succeed and the message names
    // R.id.position.
    missingId: {
      id = R.id.log_date;
      TextView logDate = ViewBindings.findChildViewById(rootView, id);
      if (logDate == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      return new StaffLogItemAdminBinding((LinearLayout) rootView, logDate, profilePic, name, position, log);
    }
    // getResourceName turns that id into a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

