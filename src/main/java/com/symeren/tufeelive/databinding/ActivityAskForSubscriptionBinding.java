/*
 * Holds the activity_ask_for_subscription layout's ConstraintLayout root and its one
 * MaterialButton. inflate creates the tree and bind pulls the button out by id. If the layout
 * lacks it, bind fails with a NullPointerException that names subscribe_button.
 */
package com.symeren.tufeelive.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class ActivityAskForSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final MaterialButton subscribeButton;

  public ActivityAskForSubscriptionBinding(ConstraintLayout rootView,
      MaterialButton subscribeButton) {
    this.rootView = rootView;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskForSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskForSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the inflater read the root's
    // layout_ attributes into params for that parent. The add happens on the next line, and only
    // when asked.
    View root = inflater.inflate(R.layout.activity_ask_for_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskForSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, the only id this method can report as missing is
      // subscribe_button.
      id = R.id.subscribe_button;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      return new ActivityAskForSubscriptionBinding((ConstraintLayout) rootView, subscribeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
