/*
 * Dagger Factory type for BatchListViewModel, marked with scope and qualifier metadata; get() is
 * where callers request an instance.
 */
package com.symeren.tufeelive.ui.viewData.batchList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatchListViewModel_Factory implements Factory<BatchListViewModel> {
  @Override
  public final BatchListViewModel get() {
    throw null;
  }
}
