/*
 * Casts the activity's Hilt component to IntroScreen_GeneratedInjector and injects the IntroScreen
 * into it.
 */
package com.symeren.tufeelive.ui.splashStart.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once a context is available.
 */
class Hilt_IntroScreen$1 implements OnContextAvailableListener {
  public Hilt_IntroScreen$1(IntroScreen outer) {
    this.activity = outer;
  }

  public final Hilt_IntroScreen activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_IntroScreen activity = this.activity;
    // Limits injection to the first callback; because the flag is set before the injector runs, a
    // failed injection is not retried.
    if (!activity.injected) {
      activity.injected = true;
      IntroScreen_GeneratedInjector injector = (IntroScreen_GeneratedInjector) activity.generatedComponent();
      IntroScreen target = (IntroScreen) activity;
      injector.injectIntroScreen(target);
    }
  }
}
