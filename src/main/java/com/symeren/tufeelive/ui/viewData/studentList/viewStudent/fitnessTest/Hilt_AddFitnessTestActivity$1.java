/*
 * Runs field injection for an AddFitnessTestActivity the first time the activity reports an
 * available context. The base activity registers this listener in its constructor, so injection
 * comes before the rest of onCreate.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddFitnessTestActivity$1 implements OnContextAvailableListener {
    public final Hilt_AddFitnessTestActivity activity;

    public Hilt_AddFitnessTestActivity$1(AddFitnessTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_AddFitnessTestActivity hiltActivity = this.activity;
        // The flag lives on the activity, so a repeated context callback leaves already injected
        // fields alone.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((AddFitnessTestActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectAddFitnessTestActivity((AddFitnessTestActivity) hiltActivity);
        }
    }
}
