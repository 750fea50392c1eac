/*
 * Groups the two Dagger modules tied to StudentListViewModel through OriginatingElement:
 * BindsModule is installed in ViewModelComponent and KeyModule in ActivityRetainedComponent, so
 * each takes part in that component's graph.
 */
package com.symeren.tufeelive.ui.viewData.studentList;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StudentListViewModel.class
)
public final class StudentListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
