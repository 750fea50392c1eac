/*
 * Entry point through which the subscription request activity receives its dependencies; the
 * context-available listener fetches it from the activity's component and calls it with that
 * activity.
 */
package com.symeren.tufeelive.ui.viewAdmin.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Implemented by the activity component.
 */
@OriginatingElement(topLevelClass = AskForSubscription.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AskForSubscription_GeneratedInjector {
  void injectAskForSubscription(AskForSubscription askForSubscription);
}
