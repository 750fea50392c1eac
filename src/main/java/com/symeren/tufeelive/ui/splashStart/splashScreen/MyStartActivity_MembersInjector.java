/*
 * Exposes the same injection the context listener performs through Dagger's MembersInjector,
 * reusing the activity's own component.
 */
package com.symeren.tufeelive.ui.splashStart.splashScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects MyStartActivity through its activity component.
 */
@DaggerGenerated
@QualifierMetadata
public final class MyStartActivity_MembersInjector implements MembersInjector<MyStartActivity> {
  /**
   * generatedComponent creates the component manager on first use, so this does not depend on
   * onCreate having run.
   */
  @Override
  public void injectMembers(MyStartActivity instance) {
    ((MyStartActivity_GeneratedInjector) instance.generatedComponent()).injectMyStartActivity(instance);
  }
}
