/*
 * Dagger Factory for BatchStudentRelationDisplayViewModel, marked with empty scope and qualifier
 * metadata, meaning the binding is unscoped and unqualified; Dagger calls get whenever it needs an
 * instance.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatchStudentRelationDisplayViewModel_Factory implements Factory<BatchStudentRelationDisplayViewModel> {
  @Override
  public final BatchStudentRelationDisplayViewModel get() {
    throw null;
  }
}
