/*
 * Injects an AdminSettingActivity by getting the activity's own component, casting it to the
 * injector entry point and handing the same activity back to it.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdminSettingActivity_MembersInjector implements MembersInjector<AdminSettingActivity> {
  @Override
  public void injectMembers(AdminSettingActivity instance) {
    ((AdminSettingActivity_GeneratedInjector) instance.generatedComponent()).injectAdminSettingActivity(instance);
  }
}
