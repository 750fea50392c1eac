/*
 * Dagger Factory type for ViewExamViewModel; its annotations declare no scope and no qualifier for
 * the binding it stands for.
 */
package com.symeren.tufeelive.ui.viewData.examList.examView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewExamViewModel_Factory implements Factory<ViewExamViewModel> {
  @Override
  public final ViewExamViewModel get() {
    throw null;
  }
}
