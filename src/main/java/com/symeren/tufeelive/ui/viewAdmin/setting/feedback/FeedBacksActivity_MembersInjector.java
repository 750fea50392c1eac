package com.symeren.tufeelive.ui.viewAdmin.setting.feedback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty body: injecting an activity through this sets nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedBacksActivity_MembersInjector implements MembersInjector<FeedBacksActivity> {
  @Override
  public void injectMembers(FeedBacksActivity instance) {
  }
}
