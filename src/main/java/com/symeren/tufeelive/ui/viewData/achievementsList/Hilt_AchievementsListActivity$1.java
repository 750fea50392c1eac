/*
 * Injects an AchievementsListActivity's members at most once, when its context becomes available,
 * by casting the activity's component to the entry-point interface and calling its inject method.
 */
package com.symeren.tufeelive.ui.viewData.achievementsList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AchievementsListActivity$1 implements OnContextAvailableListener {
  public Hilt_AchievementsListActivity$1(AchievementsListActivity activity) {
    this.activity = activity;
  }

  public final Hilt_AchievementsListActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_AchievementsListActivity activity = this.activity;
    // The flag is set before injecting, so any later dispatch to this listener for the same
    // activity does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((AchievementsListActivity_GeneratedInjector) activity.generatedComponent()).injectAchievementsListActivity((AchievementsListActivity) activity);
    }
  }
}
