/*
 * Context-available listener that the Hilt activity base registers so member injection for
 * ViewExamActivity runs once, the first time its context becomes available.
 */
package com.symeren.tufeelive.ui.viewData.examList.examView;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ViewExamActivity$1 implements OnContextAvailableListener {
  public final Hilt_ViewExamActivity activity;

  public Hilt_ViewExamActivity$1(ViewExamActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ViewExamActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a later callback on the same activity finds it true
      // and skips injection.
      activity.injected = true;
      // generatedComponent builds the component manager on first use if onCreate has not already
      // done so.
      ViewExamActivity_GeneratedInjector injector = (ViewExamActivity_GeneratedInjector) activity.generatedComponent();
      ViewExamActivity viewExamActivity = (ViewExamActivity) activity;
      injector.injectViewExamActivity(viewExamActivity);
    }
  }
}
