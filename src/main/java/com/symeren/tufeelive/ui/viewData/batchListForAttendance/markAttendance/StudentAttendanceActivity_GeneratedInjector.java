/*
 * Declares the Hilt entry point, installed in the activity component, whose one method injects a
 * StudentAttendanceActivity; Hilt_StudentAttendanceActivity reaches it by casting its activity
 * component.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StudentAttendanceActivity.class
)
@GeneratedEntryPoint
public interface StudentAttendanceActivity_GeneratedInjector {
    void injectStudentAttendanceActivity(StudentAttendanceActivity studentAttendanceActivity);
}
