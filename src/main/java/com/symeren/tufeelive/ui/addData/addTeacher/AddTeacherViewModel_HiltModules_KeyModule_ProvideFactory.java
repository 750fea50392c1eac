/*
 * Dagger Factory whose get() returns AddTeacherViewModel's fully qualified class name as a
 * constant String, so the key always matches that class's package and name.
 */
package com.symeren.tufeelive.ui.addData.addTeacher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddTeacherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherViewModel";
  }

  public static final class InstanceHolder {
  }
}
