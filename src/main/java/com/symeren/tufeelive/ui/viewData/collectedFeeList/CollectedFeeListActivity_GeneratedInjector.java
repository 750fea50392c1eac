/*
 * Declares a Hilt entry point in ActivityComponent that injects a CollectedFeeListActivity's
 * members; OriginatingElement names that activity.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CollectedFeeListActivity.class
)
public interface CollectedFeeListActivity_GeneratedInjector {
  void injectCollectedFeeListActivity(CollectedFeeListActivity collectedFeeListActivity);
}
