/*
 * Dagger Factory for LoginViewModel, carrying Dagger's generated, qualifier and scope metadata
 * markers, with no fields or constructor dependencies.
 */
package com.symeren.tufeelive.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  @Override
  public final LoginViewModel get() {
    throw null;
  }
}
