package com.symeren.tufeelive.ui.viewData.achievementsList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for AchievementsListActivity; its body declares no members.
 */
@QualifierMetadata
@DaggerGenerated
public final class AchievementsListActivity_MembersInjector implements MembersInjector<AchievementsListActivity> {
}
