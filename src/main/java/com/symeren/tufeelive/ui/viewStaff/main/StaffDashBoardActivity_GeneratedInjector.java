package com.symeren.tufeelive.ui.viewStaff.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StaffDashBoardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StaffDashBoardActivity_GeneratedInjector {
  void injectStaffDashBoardActivity(StaffDashBoardActivity staffDashBoardActivity);
}
