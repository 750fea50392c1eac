/*
 * Groups two Hilt modules for StudentAttendanceViewModel, installing KeyModule into the
 * activity-retained component and BindsModule into the ViewModel component; neither nested class
 * declares any members.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StudentAttendanceViewModel.class
)
public final class StudentAttendanceViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
