/*
 * Declares the entry point that the activity component implements so a FeedBacksActivity can
 * receive its dependencies; the members injector and the context-available listener both call it.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeedBacksActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedBacksActivity_GeneratedInjector {
  void injectFeedBacksActivity(FeedBacksActivity feedBacksActivity);
}
