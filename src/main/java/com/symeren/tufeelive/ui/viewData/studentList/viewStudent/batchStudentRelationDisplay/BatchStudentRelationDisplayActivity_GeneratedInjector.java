/*
 * Because it is installed in ActivityComponent, the activity component implements this method;
 * Hilt_BatchStudentRelationDisplayActivity casts its component to this interface on first context
 * availability and calls it with itself to inject its fields.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@code BatchStudentRelationDisplayActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BatchStudentRelationDisplayActivity.class
)
public interface BatchStudentRelationDisplayActivity_GeneratedInjector {
  void injectBatchStudentRelationDisplayActivity(BatchStudentRelationDisplayActivity batchStudentRelationDisplayActivity);
}
