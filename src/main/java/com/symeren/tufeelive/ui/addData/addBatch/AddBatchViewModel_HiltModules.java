/*
 * Groups two Dagger modules for AddBatchViewModel. BindsModule is installed in ViewModelComponent
 * and KeyModule in ActivityRetainedComponent. Both bodies are empty, so neither declares any
 * binding here.
 */
package com.symeren.tufeelive.ui.addData.addBatch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddBatchViewModel.class
)
public final class AddBatchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
