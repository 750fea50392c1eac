/*
 * Dagger Factory that supplies a String key: get() returns the fully qualified class name of
 * BatchDisplayViewModel, matching its package and simple name exactly.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatchDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel";
  }

  public static final class InstanceHolder {
  }
}
