/*
 * Listener added by Hilt_SyncScreenActivity's constructor. When a context first becomes available,
 * it fetches the activity's component, casts it to the entry point and injects the activity's
 * members once.
 */
package com.symeren.tufeelive.ui.splashStart.syncScreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SyncScreenActivity$1 implements OnContextAvailableListener {
  public final Hilt_SyncScreenActivity activity;

  public Hilt_SyncScreenActivity$1(SyncScreenActivity activity) {
    super();

    this.activity = (Hilt_SyncScreenActivity) activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Inject only once, the first time a context is available.
    if (!activity.injected) {
      // Setting the flag first means a later callback is skipped even if the injection below
      // throws.
      activity.injected = true;
      SyncScreenActivity_GeneratedInjector injector = (SyncScreenActivity_GeneratedInjector) activity.generatedComponent();
      injector.injectSyncScreenActivity((SyncScreenActivity) activity);
    }
  }
}
