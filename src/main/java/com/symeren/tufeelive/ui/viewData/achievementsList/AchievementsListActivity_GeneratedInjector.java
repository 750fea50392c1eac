package com.symeren.tufeelive.ui.viewData.achievementsList;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that the activity component implements, used for field injection.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface AchievementsListActivity_GeneratedInjector {
  void inject(AchievementsListActivity achievementsListActivity);
}
