/*
 * Entry point in the activity component with a single method that injects a StaffLogListActivity;
 * both the context listener and StaffLogListActivity_MembersInjector reach it by casting the
 * component.
 */
package com.symeren.tufeelive.ui.viewStaff.logBook.logList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StaffLogListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StaffLogListActivity_GeneratedInjector {
  void injectStaffLogListActivity(StaffLogListActivity staffLogListActivity);
}
