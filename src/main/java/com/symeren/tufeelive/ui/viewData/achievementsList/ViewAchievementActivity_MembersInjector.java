/*
 * Injects a ViewAchievementActivity on demand by casting its component to the entry-point
 * interface and passing the activity to that interface's inject method.
 */
package com.symeren.tufeelive.ui.viewData.achievementsList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ViewAchievementActivity; it injects through the activity component.
 */
@QualifierMetadata
@DaggerGenerated
public final class ViewAchievementActivity_MembersInjector implements MembersInjector<ViewAchievementActivity> {
  /**
   * It ignores the injected flag that the context listener uses, so repeated calls inject
   * repeatedly.
   */
  @Override
  public void injectMembers(ViewAchievementActivity instance) {
    ((ViewAchievementActivity_GeneratedInjector) instance.generatedComponent()).injectViewAchievementActivity(instance);
  }
}
