package com.symeren.tufeelive.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityGalleryListBinding implements ViewBinding {
  public final FloatingActionButton addButton;

  public final RecyclerView recyclerView;

  /**
   * The list is passed before the add button, the reverse of the argument order
   * ActivityBannerBinding takes.
   */
  public ActivityGalleryListBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, FloatingActionButton addButton) {
    this.addButton = addButton;
    this.recyclerView = recyclerView;
  }
}
