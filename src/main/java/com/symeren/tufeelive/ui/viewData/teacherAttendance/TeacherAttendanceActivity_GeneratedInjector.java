/*
 * Declares the activity-component entry point that injects a TeacherAttendanceActivity. The base
 * activity's context listener casts its component to this interface and calls its one method.
 */
package com.symeren.tufeelive.ui.viewData.teacherAttendance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeacherAttendanceActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface TeacherAttendanceActivity_GeneratedInjector {
  void injectTeacherAttendanceActivity(TeacherAttendanceActivity teacherAttendanceActivity);
}
