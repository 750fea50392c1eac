/*
 * Dagger Factory type for AddBatchViewModel, carrying Dagger's scope and qualifier metadata
 * annotations.
 */
package com.symeren.tufeelive.ui.addData.addBatch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AddBatchViewModel_Factory implements Factory<AddBatchViewModel> {
  @Override
  public final AddBatchViewModel get() {
    throw null;
  }
}
