package com.symeren.tufeelive.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the image and list of the birthday student screen. Both are final once set.
 */
public final class ActivityBirthdayStudentListBinding implements ViewBinding {
  public final ImageView image;

  public final RecyclerView recyclerView;

  public ActivityBirthdayStudentListBinding(ConstraintLayout rootView,
      ImageView image, RecyclerView recyclerView) {
    this.image = image;
    this.recyclerView = recyclerView;
  }
}
