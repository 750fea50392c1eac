/*
 * Fills an AchievementsListActivity's members on demand by casting the activity's component to its
 * entry-point interface and passing the activity to that interface's inject method.
 */
package com.symeren.tufeelive.ui.viewData.achievementsList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for AchievementsListActivity; it injects through the activity component.
 */
@QualifierMetadata
@DaggerGenerated
public final class AchievementsListActivity_MembersInjector implements MembersInjector<AchievementsListActivity> {
  /**
   * This path neither checks nor sets the activity's injected flag, so each call injects again.
   */
  @Override
  public void injectMembers(AchievementsListActivity instance) {
    ((AchievementsListActivity_GeneratedInjector) instance.generatedComponent()).injectAchievementsListActivity(instance);
  }
}
