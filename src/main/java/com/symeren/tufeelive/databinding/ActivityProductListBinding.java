package com.symeren.tufeelive.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityProductListBinding implements ViewBinding {
  public final FloatingActionButton addButton;

  public final ImageView image;

  public final RecyclerView recyclerView;

  /**
   * Unlike the other screens here, the image comes before the root layout, so callers must pass it
   * first.
   */
  public ActivityProductListBinding(ImageView image, ConstraintLayout rootView,
      RecyclerView recyclerView, FloatingActionButton addButton) {
    this.addButton = addButton;
    this.image = image;
    this.recyclerView = recyclerView;
  }
}
