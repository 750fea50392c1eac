/*
 * Dagger Factory registered for StudentListViewModel; its get method is what Dagger calls when it
 * needs an instance of that view model.
 */
package com.symeren.tufeelive.ui.viewData.studentList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudentListViewModel_Factory implements Factory<StudentListViewModel> {
  @Override
  public final StudentListViewModel get() {
    throw null;
  }
}
