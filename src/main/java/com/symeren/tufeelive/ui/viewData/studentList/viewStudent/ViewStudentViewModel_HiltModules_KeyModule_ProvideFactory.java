/*
 * Dagger Factory returning the fully qualified class name of ViewStudentViewModel as a String,
 * which Hilt uses as the key marking this view model as one it builds.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentViewModel";
  }

  public static final class InstanceHolder {
  }
}
