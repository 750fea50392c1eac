/*
 * Entry point Hilt installs in the activity component; casting that component to this type and
 * calling its one method injects a DashboardActivity's members.
 */
package com.symeren.tufeelive.ui.viewAdmin.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DashboardActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DashboardActivity_GeneratedInjector {
    void injectDashboardActivity(DashboardActivity dashboardActivity);
}
