/*
 * Listener that injects a DashboardActivity through its base activity's component the first time a
 * context becomes available.
 */
package com.symeren.tufeelive.ui.viewAdmin.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DashboardActivity$1 implements OnContextAvailableListener {
    public final Hilt_DashboardActivity activity;

    public Hilt_DashboardActivity$1(DashboardActivity activity) {
        this.activity = activity;
    }

    // Injects the activity only once, on the first available context
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_DashboardActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback on the same activity
            // skips a second injection.
            activity.injected = true;
            // The component is cast to the entry-point interface Hilt installs for this activity.
            DashboardActivity_GeneratedInjector injector = (DashboardActivity_GeneratedInjector) activity.generatedComponent();
            DashboardActivity dashboardActivity = (DashboardActivity) activity;
            injector.injectDashboardActivity(dashboardActivity);
        }
    }
}
