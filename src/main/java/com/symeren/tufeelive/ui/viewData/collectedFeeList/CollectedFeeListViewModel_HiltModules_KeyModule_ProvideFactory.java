/*
 * A Dagger String factory whose get always returns the fully qualified name of
 * CollectedFeeListViewModel.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectedFeeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // A hand-kept literal that must match the class's package and name if either changes.
    return "com.symeren.tufeelive.ui.viewData.collectedFeeList.CollectedFeeListViewModel";
  }

  public static final class InstanceHolder {
  }
}
