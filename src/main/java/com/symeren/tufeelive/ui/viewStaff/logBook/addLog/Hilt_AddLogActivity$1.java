/*
 * Hilt_AddLogActivity registers this listener in its constructor; when the context becomes
 * available it marks the activity injected first and then injects it, so later callbacks on the
 * same instance do nothing.
 */
package com.symeren.tufeelive.ui.viewStaff.logBook.addLog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddLogActivity$1 implements OnContextAvailableListener {
  public final Hilt_AddLogActivity activity;

  public Hilt_AddLogActivity$1(AddLogActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_AddLogActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((AddLogActivity_GeneratedInjector) activity.generatedComponent()).injectAddLogActivity((AddLogActivity) activity);
    }
  }
}
