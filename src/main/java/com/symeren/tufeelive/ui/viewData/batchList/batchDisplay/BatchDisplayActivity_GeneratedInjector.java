/*
 * Declares the Hilt entry point, installed in the activity component, whose single method injects
 * dependencies into a BatchDisplayActivity; Hilt_BatchDisplayActivity casts its component to this
 * type.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BatchDisplayActivity.class
)
@GeneratedEntryPoint
public interface BatchDisplayActivity_GeneratedInjector {
    void injectBatchDisplayActivity(BatchDisplayActivity batchDisplayActivity);
}
