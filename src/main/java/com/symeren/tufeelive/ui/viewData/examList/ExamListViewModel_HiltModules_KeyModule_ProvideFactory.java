/*
 * Factory that supplies ExamListViewModel's fully qualified class name as a String value.
 */
package com.symeren.tufeelive.ui.viewData.examList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExamListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the ViewModel's real package and class name; moving or renaming that class
    // without changing this string breaks the match.
    return "com.symeren.tufeelive.ui.viewData.examList.ExamListViewModel";
  }

  public static final class InstanceHolder {
  }
}
