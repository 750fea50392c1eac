/*
 * Registered by the Hilt_BirthdayStudentListActivity constructor, this listener injects
 * BirthdayStudentListActivity's members when its context becomes available, and the activity's
 * injected flag limits this to one injection.
 */
package com.symeren.tufeelive.ui.viewData.birthdayStudents;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BirthdayStudentListActivity$1 implements OnContextAvailableListener {
  public Hilt_BirthdayStudentListActivity$1(BirthdayStudentListActivity activity) {
    this.activity = activity;
  }

  public final Hilt_BirthdayStudentListActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
      Hilt_BirthdayStudentListActivity activity = this.activity;
      // Setting the flag before calling inject makes any later callback on this instance a no-op.
      if (!activity.injected) {
          activity.injected = true;
          ((BirthdayStudentListActivity_GeneratedInjector) activity.generatedComponent()).injectBirthdayStudentListActivity((BirthdayStudentListActivity) activity);
      }
  }
}
