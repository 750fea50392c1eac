/*
 * Entry point that the activity-level Hilt component implements; casting the activity's component
 * to it allows a ViewAchievementActivity to be injected.
 */
package com.symeren.tufeelive.ui.viewData.achievementsList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ViewAchievementActivity.class
)
public interface ViewAchievementActivity_GeneratedInjector {
  void injectViewAchievementActivity(ViewAchievementActivity viewAchievementActivity);
}
