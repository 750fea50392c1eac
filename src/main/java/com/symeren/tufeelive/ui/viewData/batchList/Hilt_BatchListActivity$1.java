/*
 * Injects a BatchListActivity's members at most once, when its context becomes available, by
 * casting the activity's component to the entry-point interface and calling its inject method.
 */
package com.symeren.tufeelive.ui.viewData.batchList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BatchListActivity$1 implements OnContextAvailableListener {
  public Hilt_BatchListActivity$1(BatchListActivity activity) {
    this.activity = activity;
  }

  public final Hilt_BatchListActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BatchListActivity activity = this.activity;
    // The flag is set before injecting, so any second dispatch for the same activity leaves it
    // untouched.
    if (!activity.injected) {
      activity.injected = true;
      BatchListActivity_GeneratedInjector injector = (BatchListActivity_GeneratedInjector) activity.generatedComponent();
      BatchListActivity batchListActivity = (BatchListActivity) activity;
      injector.injectBatchListActivity(batchListActivity);
    }
  }
}
