package com.symeren.tufeelive.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the image and list of the feedback screen, set once at construction.
 */
public final class ActivityFeedBacksBinding implements ViewBinding {
  public final ImageView image;

  public final RecyclerView recyclerView;

  public ActivityFeedBacksBinding(ConstraintLayout rootView, ImageView image,
      RecyclerView recyclerView) {
    this.image = image;
    this.recyclerView = recyclerView;
  }
}
