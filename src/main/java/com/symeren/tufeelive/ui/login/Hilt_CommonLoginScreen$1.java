/*
 * Context listener that injects a CommonLoginScreen by casting the activity's Hilt component to
 * CommonLoginScreen_GeneratedInjector and passing the activity to it, with the activity's injected
 * flag as the guard.
 */
package com.symeren.tufeelive.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CommonLoginScreen$1 implements OnContextAvailableListener {
  public Hilt_CommonLoginScreen$1(CommonLoginScreen outer) {
    this.activity = outer;
  }

  public final Hilt_CommonLoginScreen activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CommonLoginScreen activity = this.activity;
    // Injects only once, on the first available context
    if (!activity.injected) {
      // Set before the injector runs, so if injection throws, later callbacks still skip it.
      activity.injected = true;
      CommonLoginScreen_GeneratedInjector injector = (CommonLoginScreen_GeneratedInjector) activity.generatedComponent();
      CommonLoginScreen target = (CommonLoginScreen) activity;
      injector.injectCommonLoginScreen(target);
    }
  }
}
