/*
 * Dagger Factory type for ExpenseListViewModel; its annotations declare no scope and no qualifier
 * for the binding it stands for.
 */
package com.symeren.tufeelive.ui.viewData.expenseList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseListViewModel_Factory implements Factory<ExpenseListViewModel> {
  @Override
  public final ExpenseListViewModel get() {
    throw null;
  }
}
