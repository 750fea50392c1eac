/*
 * Declares a Dagger Factory typed to DueFeeListViewModel, annotated with empty scope and qualifier
 * metadata, whose only member overrides get().
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueFeeListViewModel_Factory implements Factory<DueFeeListViewModel> {
  @Override
  public final DueFeeListViewModel get() {
    throw null;
  }
}
