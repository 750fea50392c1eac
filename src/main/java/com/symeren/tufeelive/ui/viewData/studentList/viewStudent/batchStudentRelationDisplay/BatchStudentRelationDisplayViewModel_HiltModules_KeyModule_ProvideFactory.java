/*
 * Dagger Factory giving the fully qualified class name of BatchStudentRelationDisplayViewModel as
 * a String, the key by which Hilt knows to construct this view model; the value is fixed, so every
 * call returns an equal string.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatchStudentRelationDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.BatchStudentRelationDisplayViewModel";
  }

  public static final class InstanceHolder {
  }
}
