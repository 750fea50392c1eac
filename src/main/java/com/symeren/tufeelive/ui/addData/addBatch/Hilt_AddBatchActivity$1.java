/*
 * Context-available listener registered by Hilt_AddBatchActivity's constructor. It injects the
 * activity's members through the activity component only while the activity's injected flag is
 * false.
 */
package com.symeren.tufeelive.ui.addData.addBatch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

 class Hilt_AddBatchActivity$1 implements OnContextAvailableListener {
      public final Hilt_AddBatchActivity activity;
      public Hilt_AddBatchActivity$1(AddBatchActivity addBatchActivity){
          this.activity = addBatchActivity;
      }
        // Injects the activity's members only on the first call
        @Override
        public final void onContextAvailable(Context context) {
          // The flag is set before the injector call, so a later callback skips injection. The two
          // locals below only split the casts and change nothing.
          if (!activity.injected) {
            activity.injected = true;
            AddBatchActivity_GeneratedInjector injector = (AddBatchActivity_GeneratedInjector) activity.generatedComponent();
            AddBatchActivity batchActivity = (AddBatchActivity) activity;
            injector.injectAddBatchActivity(batchActivity);
          }
        }
    };
