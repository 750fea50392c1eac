/*
 * The Hilt_CollectedFeeListActivity constructor registers this listener; when a context is
 * available it injects CollectedFeeListActivity's members through its GeneratedInjector, skipping
 * injection once the injected flag is true.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CollectedFeeListActivity$1 implements OnContextAvailableListener {
  public Hilt_CollectedFeeListActivity$1(CollectedFeeListActivity activity) {
    this.activity = activity;
  }

  public final Hilt_CollectedFeeListActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
      Hilt_CollectedFeeListActivity activity = this.activity;
      // The flag is set before injecting, so repeated callbacks on this instance do nothing.
      if (!activity.injected) {
          activity.injected = true;
          ((CollectedFeeListActivity_GeneratedInjector) activity.generatedComponent()).injectCollectedFeeListActivity((CollectedFeeListActivity) activity);
      }
  }
}
