/*
 * Factory that supplies a String key identifying BatchListViewModel.
 */
package com.symeren.tufeelive.ui.viewData.batchList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the view model's fully qualified class name, so it changes if the class is
    // renamed or moved.
    return "com.symeren.tufeelive.ui.viewData.batchList.BatchListViewModel";
  }

  public static final class InstanceHolder {
  }
}
