/*
 * Declares the Dagger factory registered for TeacherListViewModel, which Dagger calls get() on
 * whenever that view model is requested.
 */
package com.symeren.tufeelive.ui.viewData.teacherList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeacherListViewModel_Factory implements Factory<TeacherListViewModel> {
  @Override
  public final TeacherListViewModel get() {
    throw null;
  }
}
