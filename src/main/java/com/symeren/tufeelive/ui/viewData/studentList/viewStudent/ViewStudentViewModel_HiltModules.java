/*
 * Holds two modules for ViewStudentViewModel: BindsModule goes into ViewModelComponent, which
 * lives as long as one view model, and KeyModule goes into ActivityRetainedComponent, which
 * survives configuration changes.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ViewStudentViewModel.class
)
public final class ViewStudentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
