/*
 * Dagger Factory type for AddEnquiryViewModel, carrying Dagger's scope, qualifier and
 * generated-class metadata annotations so Dagger tooling can recognise it.
 */
package com.symeren.tufeelive.ui.addData.addEnquiry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEnquiryViewModel_Factory implements Factory<AddEnquiryViewModel> {
    @Override
    public AddEnquiryViewModel get() {
        throw new NullPointerException();
    }
}
