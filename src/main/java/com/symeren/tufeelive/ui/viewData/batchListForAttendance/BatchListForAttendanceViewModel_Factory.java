/*
 * Dagger Factory whose get() is declared to return a BatchListForAttendanceViewModel; its scope
 * and qualifier metadata annotations carry no values.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatchListForAttendanceViewModel_Factory implements Factory<BatchListForAttendanceViewModel> {
  @Override
  public final BatchListForAttendanceViewModel get() {
    throw null;
  }
}
