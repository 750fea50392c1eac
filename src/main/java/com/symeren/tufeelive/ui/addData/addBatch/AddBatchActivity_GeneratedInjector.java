/*
 * Injection entry point for AddBatchActivity. Hilt_AddBatchActivity's context listener casts the
 * activity component to this type and calls it.
 */
package com.symeren.tufeelive.ui.addData.addBatch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so the activity component implements this interface.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddBatchActivity.class
)
@GeneratedEntryPoint
public interface AddBatchActivity_GeneratedInjector {
  void injectAddBatchActivity(AddBatchActivity addBatchActivity);
}
