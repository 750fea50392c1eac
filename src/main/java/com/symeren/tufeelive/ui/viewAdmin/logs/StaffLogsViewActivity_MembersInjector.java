package com.symeren.tufeelive.ui.viewAdmin.logs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StaffLogsViewActivity_MembersInjector implements MembersInjector<StaffLogsViewActivity> {
    /**
     * Sets no fields, so calling it leaves the activity unchanged.
     */
    @Override
    public void injectMembers(StaffLogsViewActivity staffLogsViewActivity) {
    }
}
