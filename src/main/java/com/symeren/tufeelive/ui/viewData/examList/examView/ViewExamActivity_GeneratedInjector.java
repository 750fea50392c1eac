package com.symeren.tufeelive.ui.viewData.examList.examView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt EntryPoint that can be used to access dependencies from {@link ViewExamActivity}
 * 
 */
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ViewExamActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ViewExamActivity_GeneratedInjector {
  /**
   * Installed in the activity component, so each ViewExamActivity casts its own generated
   * component to this interface before calling inject.
   */
  void injectViewExamActivity(ViewExamActivity viewExamActivity);
}
