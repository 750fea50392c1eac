/*
 * Supplies a String to Dagger. get always returns the fully qualified class name of
 * AddBatchViewModel, a constant that needs no dependencies.
 */
package com.symeren.tufeelive.ui.addData.addBatch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AddBatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.symeren.tufeelive.ui.addData.addBatch.AddBatchViewModel";
  }

  public static final class InstanceHolder {
  }
}
