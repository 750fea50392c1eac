/*
 * Holds two Dagger modules for CollectedFeeListViewModel with empty bodies: KeyModule installed in
 * SingletonComponent and the abstract BindsModule installed in ViewModelComponent.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CollectedFeeListViewModel.class
)
public final class CollectedFeeListViewModel_HiltModules {
  /**
   * SingletonComponent, so this module belongs to the application-lifetime component.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  /**
   * ViewModelComponent, scoped to one view model's lifetime.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
