/*
 * Declares the Dagger factory registered for TeacherAttendanceViewModel, which is what Dagger
 * calls get() on when that view model is requested.
 */
package com.symeren.tufeelive.ui.viewData.teacherAttendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeacherAttendanceViewModel_Factory implements Factory<TeacherAttendanceViewModel> {
  @Override
  public final TeacherAttendanceViewModel get() {
    throw null;
  }
}
