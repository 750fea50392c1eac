/*
 * Runs member injection for a ViewStaffProfileActivity once its context becomes available. It
 * looks up the activity component through the base class and casts it to the activity's injector
 * interface. The shared injected flag limits injection to one run per activity instance.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ViewStaffProfileActivity$1 implements OnContextAvailableListener {
  public final Hilt_ViewStaffProfileActivity activity;

  public Hilt_ViewStaffProfileActivity$1(ViewStaffProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ViewStaffProfileActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ViewStaffProfileActivity_GeneratedInjector injector = (ViewStaffProfileActivity_GeneratedInjector) activity.generatedComponent();
      ViewStaffProfileActivity profileActivity = (ViewStaffProfileActivity) activity;
      injector.injectViewStaffProfileActivity(profileActivity);
    }
  }
}
