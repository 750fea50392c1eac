/*
 * Listener that injects an AdminProfileActivity through its base activity's component the first
 * time a context becomes available.
 */
package com.symeren.tufeelive.ui.viewAdmin.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AdminProfileActivity$1 implements OnContextAvailableListener {
    public final Hilt_AdminProfileActivity activity;

    public Hilt_AdminProfileActivity$1(AdminProfileActivity activity) {
        this.activity = activity;
    }

    // Injects the activity only once, on the first available context
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_AdminProfileActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback on the same activity
            // skips a second injection.
            activity.injected = true;
            ((AdminProfileActivity_GeneratedInjector) activity.generatedComponent()).injectAdminProfileActivity((AdminProfileActivity) activity);
        }
    }
}
