package com.symeren.tufeelive.ui.viewData.achievementsList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ViewAchievementActivity; its body declares no members.
 */
@QualifierMetadata
@DaggerGenerated
public final class ViewAchievementActivity_MembersInjector implements MembersInjector<ViewAchievementActivity> {
}
