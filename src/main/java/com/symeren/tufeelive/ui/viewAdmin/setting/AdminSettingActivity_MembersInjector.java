package com.symeren.tufeelive.ui.viewAdmin.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty body: injecting an activity through this sets nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class AdminSettingActivity_MembersInjector implements MembersInjector<AdminSettingActivity> {
  @Override
  public void injectMembers(AdminSettingActivity instance) {
  }
}
