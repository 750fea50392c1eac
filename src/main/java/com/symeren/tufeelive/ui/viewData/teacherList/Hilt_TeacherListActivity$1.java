/*
 * Injects a TeacherListActivity the first time its context becomes available. The listener fetches
 * the activity's component, casts it to the activity's entry point and passes the activity in. The
 * base activity registers it in its constructor.
 */
package com.symeren.tufeelive.ui.viewData.teacherList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TeacherListActivity$1 implements OnContextAvailableListener {
    public final Hilt_TeacherListActivity activity;

    public Hilt_TeacherListActivity$1(TeacherListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_TeacherListActivity hiltActivity = this.activity;
        // Because the flag is set on the shared activity before injecting, a repeated callback
        // does not inject again.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            TeacherListActivity_GeneratedInjector injector = (TeacherListActivity_GeneratedInjector) hiltActivity.generatedComponent();
            TeacherListActivity teacherListActivity = (TeacherListActivity) hiltActivity;
            injector.injectTeacherListActivity(teacherListActivity);
        }
    }
}
