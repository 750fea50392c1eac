/*
 * Entry point Hilt installs in the activity component; casting that component to this type and
 * calling its one method injects an AdminProfileActivity's members.
 */
package com.symeren.tufeelive.ui.viewAdmin.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AdminProfileActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdminProfileActivity_GeneratedInjector {
    void injectAdminProfileActivity(AdminProfileActivity adminProfileActivity);
}
