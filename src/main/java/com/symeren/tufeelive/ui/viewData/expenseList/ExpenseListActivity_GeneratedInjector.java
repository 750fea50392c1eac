package com.symeren.tufeelive.ui.viewData.expenseList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt EntryPoint that can be used to access dependencies from {@link ExpenseListActivity}
 * 
 */
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ExpenseListActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ExpenseListActivity_GeneratedInjector {
  /**
   * Installed in the activity component, so each ExpenseListActivity casts its own generated
   * component to this interface before calling inject.
   */
  void injectExpenseListActivity(ExpenseListActivity expenseListActivity);
}
