package com.symeren.tufeelive.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Keeps only the subscribe button of the subscription prompt screen.
 */
public final class ActivityAskForSubscriptionBinding implements ViewBinding {
  public final MaterialButton subscribeButton;

  public ActivityAskForSubscriptionBinding(ConstraintLayout rootView,
      MaterialButton subscribeButton) {
    this.subscribeButton = subscribeButton;
  }
}
