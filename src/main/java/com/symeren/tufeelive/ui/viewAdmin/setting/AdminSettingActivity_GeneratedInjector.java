/*
 * Declares the entry point that the activity component implements so an AdminSettingActivity can
 * receive its dependencies; both the members injector and the context-available listener call it.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AdminSettingActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdminSettingActivity_GeneratedInjector {
  void injectAdminSettingActivity(AdminSettingActivity adminSettingActivity);
}
