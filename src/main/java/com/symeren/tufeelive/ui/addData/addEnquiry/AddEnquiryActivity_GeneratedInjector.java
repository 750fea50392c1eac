/*
 * Entry point installed in the activity component, through which that component injects an
 * AddEnquiryActivity; Hilt_AddEnquiryActivity casts its component to this interface to call it.
 */
package com.symeren.tufeelive.ui.addData.addEnquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEnquiryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AddEnquiryActivity_GeneratedInjector {
    void injectAddEnquiryActivity(AddEnquiryActivity addEnquiryActivity);
}
