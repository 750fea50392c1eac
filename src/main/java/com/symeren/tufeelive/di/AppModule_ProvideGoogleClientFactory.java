/*
 * Supplies a GoogleSignInClient to Dagger by reading a Context and GoogleSignInOptions from two
 * providers and passing both to AppModule's provideGoogleClient. The instance only holds the
 * providers. The static provideGoogleClient does the delegation and the null check, so callers
 * that already have both values can skip the providers.
 */
package com.symeren.tufeelive.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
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
public final class AppModule_ProvideGoogleClientFactory implements Factory<GoogleSignInClient> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInOptions> optionsProvider;

  public AppModule_ProvideGoogleClientFactory(Provider<Context> contextProvider, Provider<GoogleSignInOptions> optionsProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public final GoogleSignInClient get() {
    // Both providers are read on each call, so every get asks them afresh rather than reusing
    // earlier values.
    return provideGoogleClient(contextProvider.get(), optionsProvider.get());
  }

  public static AppModule_ProvideGoogleClientFactory create(Provider<Context> contextProvider, Provider<GoogleSignInOptions> optionsProvider) {
    return new AppModule_ProvideGoogleClientFactory(contextProvider, optionsProvider);
  }

  public static GoogleSignInClient provideGoogleClient(Context context, GoogleSignInOptions options) {
    // checkNotNullFromProvides throws a NullPointerException if AppModule returns null, so get
    // never hands back a null client.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleClient(context, options));
  }
}
