/*
 * Ties two Dagger modules to BatchStudentRelationDisplayViewModel through OriginatingElement:
 * BindsModule is installed in ViewModelComponent, scoped to a single view model, and KeyModule in
 * ActivityRetainedComponent, which outlives configuration changes.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BatchStudentRelationDisplayViewModel.class
)
public final class BatchStudentRelationDisplayViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
