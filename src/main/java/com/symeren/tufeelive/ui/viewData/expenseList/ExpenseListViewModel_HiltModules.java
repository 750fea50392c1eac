/*
 * Holds two nested Hilt modules tied to ExpenseListViewModel, each installed into a different Hilt
 * component.
 */
package com.symeren.tufeelive.ui.viewData.expenseList;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ExpenseListViewModel.class
)
public final class ExpenseListViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent; it declares no bindings of its own here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent; like BindsModule it is empty in this class.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }
}
