/*
 * Supplies the fully qualified class name of TeacherAttendanceViewModel as a String through a
 * Dagger factory. This lets the view model's key be looked up by name.
 */
package com.symeren.tufeelive.ui.viewData.teacherAttendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeacherAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This value must match the view model's real package and class name, so renaming or moving
    // the class means changing it.
    return "com.symeren.tufeelive.ui.viewData.teacherAttendance.TeacherAttendanceViewModel";
  }

  public static final class InstanceHolder {
  }
}
