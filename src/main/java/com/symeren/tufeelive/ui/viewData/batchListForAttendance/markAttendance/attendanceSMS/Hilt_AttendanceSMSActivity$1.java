/*
 * The constructor of Hilt_AttendanceSMSActivity registers this listener; once the activity's
 * context is available it injects members through AttendanceSMSActivity_GeneratedInjector, and
 * does so at most once per instance.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AttendanceSMSActivity$1 implements OnContextAvailableListener {
  public Hilt_AttendanceSMSActivity$1(AttendanceSMSActivity activity) {
    this.activity = activity;
  }

  public final Hilt_AttendanceSMSActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
      Hilt_AttendanceSMSActivity activity = this.activity;
      // The flag is set before inject runs, so a repeated callback on the same instance skips
      // injection.
      if (!activity.injected) {
          activity.injected = true;
          ((AttendanceSMSActivity_GeneratedInjector) activity.generatedComponent()).injectAttendanceSMSActivity((AttendanceSMSActivity) activity);
      }
  }
}
