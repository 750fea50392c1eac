/*
 * Dagger Factory whose get() is declared to yield a BatchDisplayViewModel; its scope and qualifier
 * metadata annotations carry no values.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatchDisplayViewModel_Factory implements Factory<BatchDisplayViewModel> {
  @Override
  public final BatchDisplayViewModel get() {
    throw null;
  }
}
