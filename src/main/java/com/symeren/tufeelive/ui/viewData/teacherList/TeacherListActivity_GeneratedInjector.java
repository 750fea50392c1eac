/*
 * Declares the activity-component entry point that injects a TeacherListActivity. The base
 * activity's context listener casts its component to this interface and calls it.
 */
package com.symeren.tufeelive.ui.viewData.teacherList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeacherListActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface TeacherListActivity_GeneratedInjector {
  void injectTeacherListActivity(TeacherListActivity teacherListActivity);
}
