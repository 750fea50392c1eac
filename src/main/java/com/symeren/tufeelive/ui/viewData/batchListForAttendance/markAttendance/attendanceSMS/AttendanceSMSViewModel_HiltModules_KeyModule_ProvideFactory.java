/*
 * A Dagger Factory of String whose get returns the fully qualified name of AttendanceSMSViewModel,
 * the same text on every call.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceSMSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This literal is not checked against the class, so it must be changed by hand if
    // AttendanceSMSViewModel is renamed or moved.
    return "com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.AttendanceSMSViewModel";
  }

  public static final class InstanceHolder {
  }
}
