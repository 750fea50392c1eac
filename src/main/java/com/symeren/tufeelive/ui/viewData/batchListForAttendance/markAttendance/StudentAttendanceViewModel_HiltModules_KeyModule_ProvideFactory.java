/*
 * Dagger Factory producing a String key: get() returns the fully qualified class name of
 * StudentAttendanceViewModel, which combines this package with the simple class name.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudentAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.StudentAttendanceViewModel";
  }

  public static final class InstanceHolder {
  }
}
