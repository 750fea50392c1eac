/*
 * A Dagger Factory typed to AttendanceSMSViewModel, carrying Dagger's scope, qualifier and
 * DaggerGenerated marker annotations, none of which take arguments here.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceSMSViewModel_Factory implements Factory<AttendanceSMSViewModel> {
  @Override
  public AttendanceSMSViewModel get() {
    throw null;
  }
}
