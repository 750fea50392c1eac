package com.symeren.tufeelive.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the list and add button of the achievements screen. Fields are final, so swapping a view
 * needs a new binding.
 */
public final class ActivityAchievementsListBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  public final FloatingActionButton addButton;

  public ActivityAchievementsListBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      FloatingActionButton addButton) {
    this.recyclerView = recyclerView;
    this.addButton = addButton;
  }
}
