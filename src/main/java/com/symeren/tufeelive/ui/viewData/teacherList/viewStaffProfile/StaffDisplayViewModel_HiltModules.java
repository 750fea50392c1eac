/*
 * Groups the two Dagger modules tied to StaffDisplayViewModel: BindsModule is installed in the
 * view model component and KeyModule in the singleton component, and neither declares any members
 * here.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = StaffDisplayViewModel.class
)
public final class StaffDisplayViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
