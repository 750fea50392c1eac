/*
 * Declares a Dagger Factory typed to EnquiryViewModel, annotated with empty scope and qualifier
 * metadata, whose only member overrides get().
 */
package com.symeren.tufeelive.ui.viewData.enquiryList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnquiryViewModel_Factory implements Factory<EnquiryViewModel> {
  @Override
  public final EnquiryViewModel get() {
    throw null;
  }
}
