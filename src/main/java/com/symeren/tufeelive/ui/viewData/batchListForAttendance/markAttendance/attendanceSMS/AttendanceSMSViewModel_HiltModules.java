/*
 * Groups two Dagger modules for AttendanceSMSViewModel, both with empty bodies: KeyModule is
 * installed in the application-wide SingletonComponent and BindsModule in ViewModelComponent.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AttendanceSMSViewModel.class
)
public final class AttendanceSMSViewModel_HiltModules {
  /**
   * Installed in SingletonComponent, so it is part of the component that lives as long as the
   * application.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  /**
   * Abstract and installed in ViewModelComponent, whose lifetime follows a single view model
   * instance.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
