/*
 * Implements Dagger's Factory contract for StaffDisplayViewModel, giving the component a provider
 * type for that view model through a single get method that takes no arguments.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StaffDisplayViewModel_Factory implements Factory<StaffDisplayViewModel> {
  @Override
  public final StaffDisplayViewModel get() {
    throw null;
  }
}
