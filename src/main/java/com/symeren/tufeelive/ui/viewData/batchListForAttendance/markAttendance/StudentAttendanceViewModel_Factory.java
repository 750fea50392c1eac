/*
 * Dagger Factory whose get() is declared to return a StudentAttendanceViewModel; the scope and
 * qualifier metadata annotations on it carry no values.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudentAttendanceViewModel_Factory implements Factory<StudentAttendanceViewModel> {
  @Override
  public final StudentAttendanceViewModel get() {
    throw null;
  }
}
