/*
 * Because it is installed in ActivityComponent, the activity component implements this interface;
 * the context listener in Hilt_ViewStudentActivity casts the component to it and passes the
 * activity in to have its fields injected.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@code ViewStudentActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ViewStudentActivity.class
)
public interface ViewStudentActivity_GeneratedInjector {
  void injectViewStudentActivity(ViewStudentActivity viewStudentActivity);
}
