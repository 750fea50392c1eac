/*
 * Runs dependency injection for the subscription request activity once its context becomes
 * available, fetching the injector from the activity's component and passing it that same
 * activity.
 */
package com.symeren.tufeelive.ui.viewAdmin.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AskForSubscription$1 implements OnContextAvailableListener {
  public Hilt_AskForSubscription$1(AskForSubscription hilt_activity) {
    this.activity = hilt_activity;
  }
  public final Hilt_AskForSubscription activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_AskForSubscription activity = this.activity;
    // The flag keeps injection to a single run even if the callback fires again; it is set before
    // injecting.
    if (!activity.injected) {
      activity.injected = true;
      // The component returned by generatedComponent() implements the injector interface, which is
      // what makes this cast hold.
      AskForSubscription_GeneratedInjector injector = (AskForSubscription_GeneratedInjector) activity.generatedComponent();
      AskForSubscription subscription = (AskForSubscription) activity;
      injector.injectAskForSubscription(subscription);
    }
  }
}
