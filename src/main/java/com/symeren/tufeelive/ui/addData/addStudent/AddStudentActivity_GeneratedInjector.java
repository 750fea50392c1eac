/*
 * Entry point installed in the activity component, through which that component injects an
 * AddStudentActivity; Hilt_AddStudentActivity casts its component to this interface to call it.
 */
package com.symeren.tufeelive.ui.addData.addStudent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddStudentActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AddStudentActivity_GeneratedInjector {
    void injectAddStudentActivity(AddStudentActivity addStudentActivity);
}
