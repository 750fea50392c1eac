/*
 * Declares the entry point through which the activity component injects an AddFitnessTestActivity.
 * The base activity's context listener casts its component to this type and calls its single
 * method.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddFitnessTestActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AddFitnessTestActivity_GeneratedInjector {
  void injectAddFitnessTestActivity(AddFitnessTestActivity addFitnessTestActivity);
}
