/*
 * Injects a StaffLogListActivity the first time its context becomes available: the flag is flipped
 * before the call, then the activity component is cast to StaffLogListActivity_GeneratedInjector
 * and handed the activity.
 */
package com.symeren.tufeelive.ui.viewStaff.logBook.logList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StaffLogListActivity$1 implements OnContextAvailableListener {
  public final Hilt_StaffLogListActivity activity;

  public Hilt_StaffLogListActivity$1(StaffLogListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_StaffLogListActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((StaffLogListActivity_GeneratedInjector) activity.generatedComponent()).injectStaffLogListActivity((StaffLogListActivity) activity);
    }
  }
}
