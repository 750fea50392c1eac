/*
 * Listener that injects a StaffLogsViewActivity through its base activity's component the first
 * time a context becomes available.
 */
package com.symeren.tufeelive.ui.viewAdmin.logs;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StaffLogsViewActivity$1 implements OnContextAvailableListener {
    public final Hilt_StaffLogsViewActivity activity;

    public Hilt_StaffLogsViewActivity$1(StaffLogsViewActivity activity) {
        this.activity = activity;
    }

    // Injects the activity only once, on the first available context
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_StaffLogsViewActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback on the same activity
            // skips a second injection.
            activity.injected = true;
            ((StaffLogsViewActivity_GeneratedInjector) activity.generatedComponent()).injectStaffLogsViewActivity((StaffLogsViewActivity) activity);
        }
    }
}
