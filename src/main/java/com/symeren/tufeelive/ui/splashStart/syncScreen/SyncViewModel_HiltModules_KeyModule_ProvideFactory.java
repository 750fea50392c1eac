/*
 * Factory that returns SyncViewModel's fully qualified class name as a String on every get call.
 */
package com.symeren.tufeelive.ui.splashStart.syncScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This is a literal rather than a value derived from the class, so it must be updated whenever
    // SyncViewModel is renamed or moved.
    return "com.symeren.tufeelive.ui.splashStart.syncScreen.SyncViewModel";
  }

  public static final class InstanceHolder {
  }
}
