/*
 * Wraps the activity_birthday_student_list layout and exposes its ImageView and RecyclerView
 * beneath a ConstraintLayout root. Both inflate overloads produce the view tree and then call
 * bind. bind resolves the two children and either returns a complete binding or throws naming the
 * missing id.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityBirthdayStudentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final RecyclerView recyclerView;

  /**
   * Arguments go in the order root, image, recyclerView, matching the call at the end of bind.
   */
  public ActivityBirthdayStudentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attaching is requested, addView does it, so
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_birthday_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayStudentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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

      return new ActivityBirthdayStudentListBinding((ConstraintLayout) rootView, image, recyclerView);
    }
    // For a missing recycler_view, the message reads "Missing required view with ID: " followed by
    // the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
