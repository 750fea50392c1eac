/*
 * Dagger MembersInjector for AdminProfileActivity that asks the activity for its own component,
 * casts it to the entry-point interface and injects through it, as the context listener does.
 */
package com.symeren.tufeelive.ui.viewAdmin.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdminProfileActivity_MembersInjector implements MembersInjector<AdminProfileActivity> {
    @Override
    public void injectMembers(AdminProfileActivity adminProfileActivity) {
        ((AdminProfileActivity_GeneratedInjector) adminProfileActivity.generatedComponent()).injectAdminProfileActivity(adminProfileActivity);
    }
}
