/*
 * Binds the activity_banner layout: a FloatingActionButton, an ImageView and a RecyclerView under
 * a ConstraintLayout root. Callers get a binding from inflate or bind. bind is where each child is
 * found, and getRoot returns the root that was passed to it.
 */
package com.symeren.tufeelive.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class ActivityBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final FloatingActionButton addButton;

  public final ImageView image;

  public final RecyclerView recyclerView;

  /**
   * The constructor only assigns fields; all null and type checking happens in bind before it is
   * called.
   */
  public ActivityBannerBinding(ConstraintLayout rootView,
      FloatingActionButton addButton, ImageView image,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order add_button, image, recycler_view. Each lookup must
      // return a view of the declared type, or the assignment throws ClassCastException.
      id = R.id.add_button;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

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

      return new ActivityBannerBinding((ConstraintLayout) rootView, addButton, image, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
