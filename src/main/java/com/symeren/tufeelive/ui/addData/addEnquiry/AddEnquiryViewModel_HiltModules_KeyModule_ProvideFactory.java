/*
 * Dagger Factory that supplies the fully qualified class name of AddEnquiryViewModel as a String;
 * every call to get() returns that same constant value.
 */
package com.symeren.tufeelive.ui.addData.addEnquiry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEnquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return "com.symeren.tufeelive.ui.addData.addEnquiry.AddEnquiryViewModel";
    }

    public static final class InstanceHolder {
    }
}
