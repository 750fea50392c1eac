/*
 * Injects a TeacherAttendanceActivity once its context becomes available. The listener fetches the
 * activity's component, casts it to the activity's entry point and passes in the activity. The
 * base activity's constructor registers it, so injection happens before the rest of onCreate.
 */
package com.symeren.tufeelive.ui.viewData.teacherAttendance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TeacherAttendanceActivity$1 implements OnContextAvailableListener {
    public final Hilt_TeacherAttendanceActivity activity;

    public Hilt_TeacherAttendanceActivity$1(TeacherAttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_TeacherAttendanceActivity hiltActivity = this.activity;
        // The injected flag is shared with the activity and is set before injecting, so any later
        // context callback does nothing.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            TeacherAttendanceActivity_GeneratedInjector injector = (TeacherAttendanceActivity_GeneratedInjector) hiltActivity.generatedComponent();
            TeacherAttendanceActivity teacherAttendanceActivity = (TeacherAttendanceActivity) hiltActivity;
            injector.injectTeacherAttendanceActivity(teacherAttendanceActivity);
        }
    }
}
