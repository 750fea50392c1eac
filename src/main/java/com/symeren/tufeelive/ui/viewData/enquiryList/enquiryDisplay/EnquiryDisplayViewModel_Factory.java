/*
 * Declares a Dagger Factory typed to EnquiryDisplayViewModel, annotated with empty scope and
 * qualifier metadata, whose only member overrides get().
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnquiryDisplayViewModel_Factory implements Factory<EnquiryDisplayViewModel> {
  @Override
  public final EnquiryDisplayViewModel get() {
    throw null;
  }
}
