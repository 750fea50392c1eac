/*
 * Entry point for injecting an AddAchievementActivity's members in ActivityComponent. The context
 * listener and the members injector both cast the activity component to this interface and call
 * its single method.
 */
package com.symeren.tufeelive.ui.addData.addAchievement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddAchievementActivity.class
)
@GeneratedEntryPoint
public interface AddAchievementActivity_GeneratedInjector {
  void injectAddAchievementActivity(AddAchievementActivity addAchievementActivity);
}
