/*
 * Factory through which Dagger obtains ViewStudentViewModel instances; the empty annotations
 * record that the binding carries no scope and no qualifier.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewStudentViewModel_Factory implements Factory<ViewStudentViewModel> {
  @Override
  public final ViewStudentViewModel get() {
    throw null;
  }
}
