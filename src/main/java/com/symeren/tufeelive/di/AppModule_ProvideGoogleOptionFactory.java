/*
 * Supplies GoogleSignInOptions to Dagger. get reads a Context from its provider and hands it to
 * the static provideGoogleOption, which delegates to AppModule and rejects a null result.
 */
package com.symeren.tufeelive.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideGoogleOptionFactory implements Factory<GoogleSignInOptions> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGoogleOptionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final GoogleSignInOptions get() {
    return provideGoogleOption(contextProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider without calling it, so no Context
   * is read until get runs.
   */
  public static AppModule_ProvideGoogleOptionFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGoogleOptionFactory(contextProvider);
  }

  public static GoogleSignInOptions provideGoogleOption(Context context) {
    // Null options from AppModule become a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleOption(context));
  }
}
