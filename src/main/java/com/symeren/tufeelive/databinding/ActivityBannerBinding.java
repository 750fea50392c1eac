package com.symeren.tufeelive.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityBannerBinding implements ViewBinding {
  public final FloatingActionButton addButton;

  public final ImageView image;

  public final RecyclerView recyclerView;

  /**
   * The order is add button, image, list. Other list screens here take their arguments in a
   * different order.
   */
  public ActivityBannerBinding(ConstraintLayout rootView,
      FloatingActionButton addButton, ImageView image,
      RecyclerView recyclerView) {
    this.addButton = addButton;
    this.image = image;
    this.recyclerView = recyclerView;
  }
}
