/*
 * Binds the class work screen: a ConstraintLayout root with an extended floating action button and
 * a RecyclerView list. Both inflate overloads pass the tree to bind, which checks action_button
 * and then list and returns a binding exposing both, or throws a NullPointerException naming the
 * first id not found.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentClassWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton actionButton;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores the views unchecked; bind does the presence checks.
   */
  public FragmentClassWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton actionButton, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout attributes become no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attachToParent true needs parent non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_class_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With neither child present, the error reports action_button because it is checked first.
      id = R.id.action_button;
      ExtendedFloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for anything other than a ConstraintLayout.
      return new FragmentClassWorkBinding((ConstraintLayout) rootView, actionButton, list);
    }
    // If only the list is missing, id is R.id.list and the message ends in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
