/*
 * Installed in ActivityComponent, so the activity component implements this interface;
 * Hilt_StudentListActivity casts its component to this type and calls the method to fill the
 * activity's injected fields.
 */
package com.symeren.tufeelive.ui.viewData.studentList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@code StudentListActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StudentListActivity.class
)
public interface StudentListActivity_GeneratedInjector {
  void injectStudentListActivity(StudentListActivity studentListActivity);
}
