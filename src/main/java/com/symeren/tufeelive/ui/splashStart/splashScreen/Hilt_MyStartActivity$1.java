/*
 * Registers with an activity as a context-available listener and injects the activity's members
 * once, the first time a context arrives, by casting the activity's component to its injector
 * entry point.
 */
package com.symeren.tufeelive.ui.splashStart.splashScreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MyStartActivity$1 implements OnContextAvailableListener {
  public final Hilt_MyStartActivity activity;

  public Hilt_MyStartActivity$1(MyStartActivity activity) {
    super();

    this.activity = (Hilt_MyStartActivity) activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Inject only once, the first time a context is available.
    if (!activity.injected) {
      // The flag is set before injecting, so a repeated callback skips this block even if the
      // injection below throws.
      activity.injected = true;
      MyStartActivity_GeneratedInjector injector = (MyStartActivity_GeneratedInjector) activity.generatedComponent();
      injector.injectMyStartActivity((MyStartActivity) activity);
    }
  }
}
