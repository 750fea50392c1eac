/*
 * Holds the activity_staff_logs_view layout's ConstraintLayout root plus its ImageView and
 * RecyclerView. Both inflate overloads lead to bind, which looks up image, then recycler_view, and
 * builds the binding only when both exist.
 */
package com.symeren.tufeelive.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class ActivityStaffLogsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final RecyclerView recyclerView;

  /**
   * Fields are assigned as passed; bind is where the non-null checks happen before this runs.
   */
  public ActivityStaffLogsViewBinding(ConstraintLayout rootView,
      ImageView image, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the caller is responsible for attaching getRoot()
   * somewhere.
   */
  @NonNull
  public static ActivityStaffLogsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffLogsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_logs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffLogsViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming the view. The code after the block converts it to
    // a resource name and throws, so no binding with a null field is returned.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityStaffLogsViewBinding((ConstraintLayout) rootView, image, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
