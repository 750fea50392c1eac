/*
 * Context listener that injects an AddTeacherActivity. It fetches the activity's Hilt component,
 * casts it to AddTeacherActivity_GeneratedInjector and hands the activity back to it, guarded by
 * the activity's injected flag.
 */
package com.symeren.tufeelive.ui.addData.addTeacher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddTeacherActivity$1 implements OnContextAvailableListener {
  public Hilt_AddTeacherActivity$1(AddTeacherActivity outer) {
    this.activity = outer;
  }

  public final Hilt_AddTeacherActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_AddTeacherActivity activity = this.activity;
    // Injects only once, on the first available context
    if (!activity.injected) {
      // The flag is set before injecting, so a later callback skips injection even if this call
      // throws.
      activity.injected = true;
      AddTeacherActivity_GeneratedInjector injector = (AddTeacherActivity_GeneratedInjector) activity.generatedComponent();
      AddTeacherActivity target = (AddTeacherActivity) activity;
      injector.injectAddTeacherActivity(target);
    }
  }
}
