/*
 * Binds a homework list row: a LinearLayoutCompat root with two text views, first_text and
 * second_text, exposed as public fields. Both inflate overloads end in bind, which finds the two
 * texts in order or throws a NullPointerException naming the missing one.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class HomeWorkItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Stores the views unchecked; bind is what confirms they exist.
   */
  public HomeWorkItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout attributes become no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with false, then attaches only when asked, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.home_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWorkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A row missing both texts reports first_text, since it is checked first.
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new HomeWorkItemBinding((LinearLayoutCompat) rootView, firstText, secondText);
    }
    // With the first text present and the second absent, the message ends in id/second_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
