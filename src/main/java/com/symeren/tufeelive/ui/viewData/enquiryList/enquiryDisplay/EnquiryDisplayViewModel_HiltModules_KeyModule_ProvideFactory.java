/*
 * Supplies a String qualified with Hilt's ViewModelKey: get() returns the same constant on every
 * call, EnquiryDisplayViewModel's package followed by its simple class name.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.ViewModelKey")
@DaggerGenerated
public final class EnquiryDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayViewModel";
  }

  public static final class InstanceHolder {
  }
}
