/*
 * Offers the listener's injection path through Dagger's MembersInjector by casting the activity's
 * component to its entry point and delegating to it.
 */
package com.symeren.tufeelive.ui.splashStart.syncScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects SyncScreenActivity through its activity component.
 */
@DaggerGenerated
@QualifierMetadata
public final class SyncScreenActivity_MembersInjector implements MembersInjector<SyncScreenActivity> {
  /**
   * generatedComponent builds the component manager on first call, so this works whether or not
   * onCreate has run.
   */
  @Override
  public void injectMembers(SyncScreenActivity instance) {
    ((SyncScreenActivity_GeneratedInjector) instance.generatedComponent()).injectSyncScreenActivity(instance);
  }
}
