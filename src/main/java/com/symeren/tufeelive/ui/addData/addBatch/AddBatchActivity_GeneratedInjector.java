package com.symeren.tufeelive.ui.addData.addBatch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent; inject takes no argument, so no activity instance is passed.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddBatchActivity.class
)
@GeneratedEntryPoint
public interface AddBatchActivity_GeneratedInjector {
  void inject();
}
