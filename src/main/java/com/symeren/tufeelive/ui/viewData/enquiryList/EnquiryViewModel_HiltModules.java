/*
 * Groups two Dagger modules tied to EnquiryViewModel through OriginatingElement: the abstract
 * BindsModule is installed in ViewModelComponent and the final KeyModule in
 * ActivityRetainedComponent, so each joins that component's graph.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EnquiryViewModel.class
)
public final class EnquiryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
