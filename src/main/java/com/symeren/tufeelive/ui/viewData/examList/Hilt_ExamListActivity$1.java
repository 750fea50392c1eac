/*
 * Context-available listener that the Hilt activity base registers so member injection for
 * ExamListActivity runs once, the first time its context becomes available.
 */
package com.symeren.tufeelive.ui.viewData.examList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ExamListActivity$1 implements OnContextAvailableListener {
  public final Hilt_ExamListActivity activity;

  public Hilt_ExamListActivity$1(ExamListActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ExamListActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a later callback on the same activity finds it true
      // and skips injection.
      activity.injected = true;
      // generatedComponent builds the component manager on first use if onCreate has not already
      // done so.
      ExamListActivity_GeneratedInjector injector = (ExamListActivity_GeneratedInjector) activity.generatedComponent();
      ExamListActivity examListActivity = (ExamListActivity) activity;
      injector.injectExamListActivity(examListActivity);
    }
  }
}
