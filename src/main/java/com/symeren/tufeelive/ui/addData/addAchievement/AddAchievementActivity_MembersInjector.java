package com.symeren.tufeelive.ui.addData.addAchievement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for AddAchievementActivity; it declares no members of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddAchievementActivity_MembersInjector implements MembersInjector<AddAchievementActivity> {
}
