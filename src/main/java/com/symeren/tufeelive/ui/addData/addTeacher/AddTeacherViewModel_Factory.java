/*
 * Dagger Factory for AddTeacherViewModel, marked with Dagger's generated, qualifier and scope
 * metadata annotations; it has no fields or constructor dependencies.
 */
package com.symeren.tufeelive.ui.addData.addTeacher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddTeacherViewModel_Factory implements Factory<AddTeacherViewModel> {
  @Override
  public final AddTeacherViewModel get() {
    throw null;
  }
}
