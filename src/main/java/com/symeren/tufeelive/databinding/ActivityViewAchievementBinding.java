/*
 * Gives the achievement view screen its four required child views and its ConstraintLayout root.
 * inflate loads the layout and hands the root to bind. bind fetches back, delete,
 * achievement_image and description in that order and returns a binding only if all four are
 * found; otherwise it throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * One achievement: its image and description, with back and delete.
 */
public final class ActivityViewAchievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView achievementImage;

  @NonNull
  public final TextView description;

  /**
   * Takes already-checked references; bind is its only caller, so none of these arrive null.
   */
  private ActivityViewAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull ImageView delete,
      @NonNull ImageView achievementImage,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.achievementImage = achievementImage;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving the caller to place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of parent, so bind receives the
    // right view to search.
    View root = inflater.inflate(R.layout.activity_view_achievement, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAchievementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block early skips the constructor. At that point id holds the identifier of the
    // lookup that returned null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.achievement_image;
      ImageView achievementImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other type makes the cast throw
      // ClassCastException.
      return new ActivityViewAchievementBinding((ConstraintLayout) rootView, back, delete, achievementImage, description);
    }
    // For example, if achievement_image is absent, back and delete are found, id equals
    // R.id.achievement_image, and the exception message ends with the name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
