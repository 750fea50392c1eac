/*
 * Dagger MembersInjector for StaffLogListActivity that asks the activity for its own component and
 * injects through StaffLogListActivity_GeneratedInjector, ignoring the injected flag kept by the
 * Hilt base class.
 */
package com.symeren.tufeelive.ui.viewStaff.logBook.logList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StaffLogListActivity_MembersInjector implements MembersInjector<StaffLogListActivity> {
  @Override
  public void injectMembers(StaffLogListActivity instance) {
    ((StaffLogListActivity_GeneratedInjector) instance.generatedComponent()).injectStaffLogListActivity(instance);
  }
}
