/*
 * Supplies the fully qualified class name of StaffDisplayViewModel through Dagger's Factory
 * contract, alongside the view model's KeyModule.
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
public final class StaffDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This must equal the view model's package and class name; moving or renaming the class does
    // not update this literal.
    return "com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.StaffDisplayViewModel";
  }

  public static final class InstanceHolder {
  }
}
