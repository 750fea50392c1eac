/*
 * Injects an AddAchievementActivity on request by casting its activity component to the injector
 * interface.
 */
package com.symeren.tufeelive.ui.addData.addAchievement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for AddAchievementActivity; it injects through the activity component.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddAchievementActivity_MembersInjector implements MembersInjector<AddAchievementActivity> {
  /**
   * Unlike the context listener, this does not read or set the activity's injected flag, so each
   * call injects again.
   */
  @Override
  public void injectMembers(AddAchievementActivity instance) {
    ((AddAchievementActivity_GeneratedInjector) instance.generatedComponent()).injectAddAchievementActivity(instance);
  }
}
