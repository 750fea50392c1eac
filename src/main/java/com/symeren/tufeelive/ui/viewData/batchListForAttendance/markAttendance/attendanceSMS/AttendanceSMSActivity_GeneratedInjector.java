/*
 * Declares a Hilt entry point installed in ActivityComponent that injects the members of an
 * AttendanceSMSActivity; OriginatingElement ties it to that activity class.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AttendanceSMSActivity.class
)
public interface AttendanceSMSActivity_GeneratedInjector {
  /**
   * Hilt_AttendanceSMSActivity$1 calls this on the activity's own component, and only while that
   * instance's injected flag is still false.
   */
  void injectAttendanceSMSActivity(AttendanceSMSActivity attendanceSMSActivity);
}
