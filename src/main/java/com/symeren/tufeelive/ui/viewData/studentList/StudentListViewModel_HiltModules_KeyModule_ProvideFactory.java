/*
 * Dagger Factory that supplies the fully qualified class name of StudentListViewModel as a String,
 * the key under which Hilt recognises this view model as one it must construct.
 */
package com.symeren.tufeelive.ui.viewData.studentList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.symeren.tufeelive.ui.viewData.studentList.StudentListViewModel";
  }

  public static final class InstanceHolder {
  }
}
