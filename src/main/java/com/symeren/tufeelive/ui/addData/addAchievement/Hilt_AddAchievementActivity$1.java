/*
 * Context-available listener that Hilt_AddAchievementActivity registers in its constructor. On the
 * callback it injects the activity's members through the activity component, guarded by the
 * activity's injected flag.
 */
package com.symeren.tufeelive.ui.addData.addAchievement;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

 class Hilt_AddAchievementActivity$1 implements OnContextAvailableListener {
      public final Hilt_AddAchievementActivity activity;
      public Hilt_AddAchievementActivity$1(AddAchievementActivity addAchievementActivity){
          this.activity = addAchievementActivity;
      }

        // Injects the activity's members only on the first call
        @Override
        public final void onContextAvailable(Context context) {
          // The flag is set before injecting, so a repeated callback for the same activity skips a
          // second injection.
          if (!activity.injected) {
            activity.injected = true;
            ((AddAchievementActivity_GeneratedInjector) activity.generatedComponent()).injectAddAchievementActivity((AddAchievementActivity) activity);
          }
        }
    };
