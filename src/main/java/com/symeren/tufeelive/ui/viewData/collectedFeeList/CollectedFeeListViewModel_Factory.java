/*
 * A Dagger Factory for CollectedFeeListViewModel, marked with Dagger's scope, qualifier and
 * DaggerGenerated annotations, none of which carry arguments.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectedFeeListViewModel_Factory implements Factory<CollectedFeeListViewModel> {
  @Override
  public CollectedFeeListViewModel get() {
    throw null;
  }
}
