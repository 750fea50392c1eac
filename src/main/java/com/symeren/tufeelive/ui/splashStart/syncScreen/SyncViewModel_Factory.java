/*
 * Dagger Factory type for SyncViewModel, carrying scope, qualifier and Dagger-generated metadata
 * annotations.
 */
package com.symeren.tufeelive.ui.splashStart.syncScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  @Override
  public final SyncViewModel get() {
    throw null;
  }
}
