package com.symeren.tufeelive.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the image and list of the staff logs view. There is no add button on this screen.
 */
public final class ActivityStaffLogsViewBinding implements ViewBinding {
  public final ImageView image;

  public final RecyclerView recyclerView;

  public ActivityStaffLogsViewBinding(ConstraintLayout rootView,
      ImageView image, RecyclerView recyclerView) {
    this.image = image;
    this.recyclerView = recyclerView;
  }
}
