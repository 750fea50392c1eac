/*
 * Declares the entry point that the activity-level Hilt component implements, so a component
 * obtained from the activity can be cast to this interface and used to inject an
 * AchievementsListActivity.
 */
package com.symeren.tufeelive.ui.viewData.achievementsList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AchievementsListActivity.class
)
public interface AchievementsListActivity_GeneratedInjector {
  void injectAchievementsListActivity(AchievementsListActivity achievementsListActivity);
}
