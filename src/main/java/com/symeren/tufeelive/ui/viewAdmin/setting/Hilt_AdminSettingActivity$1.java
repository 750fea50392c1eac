/*
 * Runs dependency injection for the settings activity once its context becomes available, which
 * happens while the activity is being created and before its own onCreate code runs.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AdminSettingActivity$1 implements OnContextAvailableListener {
  public Hilt_AdminSettingActivity$1(AdminSettingActivity hilt_activity) {
    this.activity = hilt_activity;
  }
  public final Hilt_AdminSettingActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_AdminSettingActivity activity = this.activity;
    // The activity's flag makes injection happen at most once even if the listener fires again; it
    // is set before the component call.
    if (!activity.injected) {
      activity.injected = true;
      ((AdminSettingActivity_GeneratedInjector) activity.generatedComponent()).injectAdminSettingActivity((AdminSettingActivity) activity);
    }
  }
}
