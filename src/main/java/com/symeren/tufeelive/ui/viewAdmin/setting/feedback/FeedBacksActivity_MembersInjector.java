/*
 * Injects a FeedBacksActivity by getting the activity's own component, casting it to the injector
 * entry point and passing the same activity back to it.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting.feedback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedBacksActivity_MembersInjector implements MembersInjector<FeedBacksActivity> {
  @Override
  public void injectMembers(FeedBacksActivity instance) {
    ((FeedBacksActivity_GeneratedInjector) instance.generatedComponent()).injectFeedBacksActivity(instance);
  }
}
