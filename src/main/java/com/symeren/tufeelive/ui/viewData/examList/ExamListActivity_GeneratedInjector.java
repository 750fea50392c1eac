package com.symeren.tufeelive.ui.viewData.examList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt EntryPoint that can be used to access dependencies from {@link ExamListActivity}
 * 
 */
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ExamListActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ExamListActivity_GeneratedInjector {
  /**
   * Installed in the activity component, so each activity casts its own generated component to
   * this interface before calling inject.
   */
  void injectExamListActivity(ExamListActivity examListActivity);
}
