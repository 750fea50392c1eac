/*
 * Groups two Hilt modules for AddTeacherViewModel, both installed in ActivityRetainedComponent so
 * they live across the activity's configuration changes; neither module declares any binding here.
 */
package com.symeren.tufeelive.ui.addData.addTeacher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddTeacherViewModel.class
)
public final class AddTeacherViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }
}
