/*
 * Injects a ViewAchievementActivity's members at most once, when its context becomes available, by
 * casting the activity's component to the entry-point interface and calling its inject method.
 */
package com.symeren.tufeelive.ui.viewData.achievementsList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ViewAchievementActivity$1 implements OnContextAvailableListener {
  public Hilt_ViewAchievementActivity$1(ViewAchievementActivity activity) {
    this.activity = activity;
  }

  public final Hilt_ViewAchievementActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ViewAchievementActivity activity = this.activity;
    // Setting the flag first makes any repeat dispatch for the same activity a no-op.
    if (!activity.injected) {
      activity.injected = true;
      ((ViewAchievementActivity_GeneratedInjector) activity.generatedComponent()).injectViewAchievementActivity((ViewAchievementActivity) activity);
    }
  }
}
