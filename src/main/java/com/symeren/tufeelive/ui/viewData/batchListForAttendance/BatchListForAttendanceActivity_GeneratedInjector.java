package com.symeren.tufeelive.ui.viewData.batchListForAttendance;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Cast target for generatedComponent(); its one method injects BatchListForAttendanceActivity.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface BatchListForAttendanceActivity_GeneratedInjector {
    void injectBatchListForAttendanceActivity();
}
