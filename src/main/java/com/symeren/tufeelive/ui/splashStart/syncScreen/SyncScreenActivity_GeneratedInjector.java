/*
 * Entry point in the activity component: the activity's component is cast to this interface and
 * injectSyncScreenActivity fills SyncScreenActivity's injected members.
 */
package com.symeren.tufeelive.ui.splashStart.syncScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
@OriginatingElement(topLevelClass = SyncScreenActivity.class)
public interface SyncScreenActivity_GeneratedInjector {
  void injectSyncScreenActivity(SyncScreenActivity syncScreenActivity);
}
