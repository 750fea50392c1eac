package com.symeren.tufeelive.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The add button here is an extended floating button, not the plain one the other list screens
 * use.
 */
public final class ActivityStaffLogListBinding implements ViewBinding {
  public final ExtendedFloatingActionButton addButton;

  public final ImageView image;

  public final RecyclerView recyclerView;

  public ActivityStaffLogListBinding(ConstraintLayout rootView,
      ExtendedFloatingActionButton addButton, ImageView image,
      RecyclerView recyclerView) {
    this.addButton = addButton;
    this.image = image;
    this.recyclerView = recyclerView;
  }
}
