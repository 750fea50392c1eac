/*
 * Hilt entry point in ActivityComponent: the component built for an AddTeacherActivity implements
 * this interface, and Hilt_AddTeacherActivity's context listener calls injectAddTeacherActivity
 * through it.
 */
package com.symeren.tufeelive.ui.addData.addTeacher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt components.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddTeacherActivity.class
)
@GeneratedEntryPoint
public interface AddTeacherActivity_GeneratedInjector {
  void injectAddTeacherActivity(AddTeacherActivity addTeacherActivity);
}
