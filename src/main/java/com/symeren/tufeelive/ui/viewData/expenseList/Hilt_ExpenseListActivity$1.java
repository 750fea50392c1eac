/*
 * Context-available listener that the Hilt activity base registers so member injection for
 * ExpenseListActivity runs once, the first time its context becomes available.
 */
package com.symeren.tufeelive.ui.viewData.expenseList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ExpenseListActivity$1 implements OnContextAvailableListener {
  public final Hilt_ExpenseListActivity activity;

  public Hilt_ExpenseListActivity$1(ExpenseListActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ExpenseListActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a later callback on the same activity finds it true
      // and skips injection.
      activity.injected = true;
      // generatedComponent builds the component manager on first use if onCreate has not already
      // done so.
      ExpenseListActivity_GeneratedInjector injector = (ExpenseListActivity_GeneratedInjector) activity.generatedComponent();
      ExpenseListActivity expenseListActivity = (ExpenseListActivity) activity;
      injector.injectExpenseListActivity(expenseListActivity);
    }
  }
}
