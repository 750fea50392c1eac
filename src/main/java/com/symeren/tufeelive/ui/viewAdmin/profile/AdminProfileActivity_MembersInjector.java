package com.symeren.tufeelive.ui.viewAdmin.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdminProfileActivity_MembersInjector implements MembersInjector<AdminProfileActivity> {
    /**
     * Sets no fields, so calling it leaves the activity unchanged.
     */
    @Override
    public void injectMembers(AdminProfileActivity adminProfileActivity) {
    }
}
