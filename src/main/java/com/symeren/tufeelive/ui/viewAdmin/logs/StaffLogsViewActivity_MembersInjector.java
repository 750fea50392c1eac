/*
 * Dagger MembersInjector for StaffLogsViewActivity that asks the activity for its own component,
 * casts it to the entry-point interface and injects through it, as the context listener does.
 */
package com.symeren.tufeelive.ui.viewAdmin.logs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StaffLogsViewActivity_MembersInjector implements MembersInjector<StaffLogsViewActivity> {
    @Override
    public void injectMembers(StaffLogsViewActivity staffLogsViewActivity) {
        ((StaffLogsViewActivity_GeneratedInjector) staffLogsViewActivity.generatedComponent()).injectStaffLogsViewActivity(staffLogsViewActivity);
    }
}
