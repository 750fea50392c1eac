/*
 * Declares the Hilt entry point, installed in the activity component, with one method that injects
 * a BatchListForAttendanceActivity; Hilt_BatchListForAttendanceActivity casts its component to
 * this interface to call it.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BatchListForAttendanceActivity.class
)
@GeneratedEntryPoint
public interface BatchListForAttendanceActivity_GeneratedInjector {
    void injectBatchListForAttendanceActivity(BatchListForAttendanceActivity batchListForAttendanceActivity);
}
