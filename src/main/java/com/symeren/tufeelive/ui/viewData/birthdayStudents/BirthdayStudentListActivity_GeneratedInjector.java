/*
 * Declares a Hilt entry point in ActivityComponent that injects a BirthdayStudentListActivity's
 * members; OriginatingElement links it to that activity.
 */
package com.symeren.tufeelive.ui.viewData.birthdayStudents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BirthdayStudentListActivity.class
)
public interface BirthdayStudentListActivity_GeneratedInjector {
  void injectBirthdayStudentListActivity(BirthdayStudentListActivity birthdayStudentListActivity);
}
