package com.symeren.tufeelive.di;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type that supplies the GoogleSignInClient binding to the graph.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideGoogleClientFactory implements Factory<GoogleSignInClient> {
  @Override
  public final GoogleSignInClient get() {
    throw null;
  }
}
