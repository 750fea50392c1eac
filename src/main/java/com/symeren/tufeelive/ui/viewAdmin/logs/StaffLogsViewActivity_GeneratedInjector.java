/*
 * Entry point Hilt installs in the activity component; casting that component to this type and
 * calling its one method injects a StaffLogsViewActivity's members.
 */
package com.symeren.tufeelive.ui.viewAdmin.logs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StaffLogsViewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StaffLogsViewActivity_GeneratedInjector {
    void injectStaffLogsViewActivity(StaffLogsViewActivity staffLogsViewActivity);
}
