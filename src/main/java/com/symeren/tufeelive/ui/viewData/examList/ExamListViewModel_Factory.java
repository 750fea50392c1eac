/*
 * Dagger Factory type for ExamListViewModel; its annotations declare no scope and no qualifier for
 * the binding it stands for.
 */
package com.symeren.tufeelive.ui.viewData.examList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExamListViewModel_Factory implements Factory<ExamListViewModel> {
  @Override
  public final ExamListViewModel get() {
    throw null;
  }
}
