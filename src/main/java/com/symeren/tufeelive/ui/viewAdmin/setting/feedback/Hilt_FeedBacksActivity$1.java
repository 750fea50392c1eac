/*
 * Runs dependency injection for the feedback activity as soon as its context becomes available,
 * which happens while the activity is being created.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting.feedback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FeedBacksActivity$1 implements OnContextAvailableListener {
  public Hilt_FeedBacksActivity$1(FeedBacksActivity hilt_activity) {
    this.activity = hilt_activity;
  }
  public final Hilt_FeedBacksActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_FeedBacksActivity activity = this.activity;
    // The flag keeps injection to a single run even if the callback fires again; it is set before
    // the component is asked to inject.
    if (!activity.injected) {
      activity.injected = true;
      ((FeedBacksActivity_GeneratedInjector) activity.generatedComponent()).injectFeedBacksActivity((FeedBacksActivity) activity);
    }
  }
}
