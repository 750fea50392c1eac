package com.symeren.tufeelive.di;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type that supplies the GoogleSignInOptions binding to the graph.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideGoogleOptionFactory implements Factory<GoogleSignInOptions> {
  @Override
  public final GoogleSignInOptions get() {
    throw null;
  }
}
