/*
 * Binds the staff_log_item row, a LinearLayoutCompat with a log text and a log date text. The
 * overload taking a RecyclerView parent does the id lookups itself. The other inflate overloads go
 * through bind, which performs the same lookups in the same order. Every path throws
 * NullPointerException naming the first id it cannot find.
 */
package com.symeren.tufeelive.databinding;

import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sports.academy.manager.R;

public final class StaffLogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView logDate;

  public StaffLogItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView log,
      @NonNull TextView logDate) {
    this.rootView = rootView;
    this.log = log;
    this.logDate = logDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Takes the list only to build layout params and leaves the row detached, since RecyclerView
   * attaches item views itself.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static StaffLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    View rootView = inflater.inflate(R.layout.staff_log_item, parent, false);
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // These lookups repeat those in bind, so a change to the layout's ids has to be made in both
      // places.
      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.log_date;
      TextView logDate = ViewBindings.findChildViewById(rootView, id);
      if (logDate == null) {
        break missingId;
      }

      return new StaffLogItemBinding((LinearLayoutCompat) rootView, log, logDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StaffLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With three arguments Java selects the ViewGroup overload. The only two-argument overload is
    // the RecyclerView one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffLogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.log_date;
      TextView logDate = ViewBindings.findChildViewById(rootView, id);
      if (logDate == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayoutCompat.
      return new StaffLogItemBinding((LinearLayoutCompat) rootView, log, logDate);
    }
    // Example: a row with log but no log_date reaches here with id set to log_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
